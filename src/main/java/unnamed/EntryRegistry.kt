/*
 * Keeps registered entries in a list. unregister drops the first equal entry and does nothing when
 * the entry is absent.
 */
package unnamed

class EntryRegistry {
    val entries = ArrayList<RegisteredEntry>()

    fun unregister(entry: RegisteredEntry) {
        entries.remove(entry)
    }
}
