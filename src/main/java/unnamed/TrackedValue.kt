/*
 * StateReaders.read bumps the read counter on each read, and nothing here resets it.
 */
package unnamed

/** A value that counts how often it has been read. */
class TrackedValue(var value: Any?) {
    var reads = 0
}
