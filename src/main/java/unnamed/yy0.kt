package unnamed

/** A suspend lambda of two arguments: [l] takes them and the continuation. */
interface yy0 {
    fun l(scope: Any?, clock: Any?, continuation: Any?): Any?
}
