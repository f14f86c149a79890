package unnamed

/** Entry helpers. */
object ab {
    /** Releases a drained entry: one that holds a resource closes it. */
    @JvmStatic
    fun w(entry: Any?) {
        (entry as? AutoCloseable)?.close()
    }
}
