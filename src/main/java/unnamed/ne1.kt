package unnamed

import kotlin.coroutines.Continuation

/**
 * A gate: callers wait while it is closed and go on when it opens. [b] is whether it is open,
 * [d] holds the waiting continuations, both guarded by [c].
 */
class ne1 {
    val c = Any()
    var b = true
    val d: MutableList<Any?> = ArrayList()

    fun d(): Boolean = synchronized(c) { b }

    /** Opens the gate and lets every waiter go on. */
    fun open() {
        val waiters = synchronized(c) {
            b = true
            ArrayList(d).also { d.clear() }
        }
        for (waiter in waiters) (waiter as Continuation<Any?>).resumeWith(Result.success(Unit))
    }
}
