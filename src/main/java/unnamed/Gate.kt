/*
 * Lets callers wait until the gate opens. It starts open, and open releases every continuation
 * queued in waiters.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * A gate: callers wait while it is closed and go on when it opens. [opened] is whether it is open,
 * [waiters] holds the waiting continuations, both guarded by [lock].
 */
class Gate {
    val lock = Any()
    var opened = true
    val waiters: MutableList<Any?> = ArrayList()

    fun isOpen(): Boolean = synchronized(lock) { opened }

    /** Opens the gate and lets every waiter go on. */
    fun open() {
        val resumed = synchronized(lock) {
            opened = true
            // The waiters are copied and the list is cleared under the lock, then resumed outside
            // it, so resumed code may take the lock again.
            ArrayList(waiters).also { waiters.clear() }
        }
        for (waiter in resumed) (waiter as Continuation<Any?>).resumeWith(Result.success(Unit))
    }
}
