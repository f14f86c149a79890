package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted

/**
 * A frame clock that frames are sent to: [j] waits for the next [send], which runs each waiting
 * block with the frame's time. [d] tells whether any block waits; [onAwait] hears each new one.
 */
class DrainFrameClock(private val onAwait: () -> Unit) : iv1 {
    private val waiters = ArrayList<Pair<(Any?) -> Any?, vq>>()

    override val key: CoroutineContext.Key<*>
        get() = iv1.Key

    fun d(): Boolean = synchronized(waiters) { waiters.isNotEmpty() }

    override fun j(block: (Any?) -> Any?, continuation: Continuation<Any?>): Any? {
        val waiter = vq(1, continuation.intercepted())
        waiter.o()
        val entry = block to waiter
        synchronized(waiters) { waiters.add(entry) }
        waiter.q { synchronized(waiters) { waiters.remove(entry) } }
        onAwait()
        return waiter.n()
    }

    /** Sends a frame at [time]: each waiting block runs, and its caller goes on with the result. */
    fun send(time: Long) {
        val due = synchronized(waiters) { waiters.toList().also { waiters.clear() } }
        for ((block, waiter) in due) waiter.resumeWith(runCatching { block(time) })
    }
}
