/*
 * Holds one EntryRegistry reference, fixed at construction.
 */
package unnamed

class RegisteredEntry(val registry: EntryRegistry)
