package unnamed

/** Entry helpers. */
object Entries {
    /** Releases a drained entry: one that holds a resource closes it. */
    @JvmStatic
    fun release(entry: Any?) {
        (entry as? AutoCloseable)?.close()
    }
}
