/*
 * Waiting callers are queued with their blocks under one lock. A send takes the whole queue at
 * once and resumes each caller with its own block's result. onAwait runs after each new waiter is
 * queued, so a listener can arrange the next send.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted

/**
 * A frame clock that frames are sent to: [withFrameNanos] waits for the next [send], which runs
 * each waiting block with the frame's time. [hasWaiters] tells whether any block waits; [onAwait]
 * hears each new one.
 */
class DrainFrameClock(private val onAwait: () -> Unit) : FrameClock {
    private val waiters = ArrayList<Pair<(Any?) -> Any?, CancellableContinuationImpl>>()

    override val key: CoroutineContext.Key<*>
        get() = FrameClock.Key

    fun hasWaiters(): Boolean = synchronized(waiters) { waiters.isNotEmpty() }

    override fun withFrameNanos(block: (Any?) -> Any?, continuation: Continuation<Any?>): Any? {
        val waiter = CancellableContinuationImpl(1, continuation.intercepted())
        waiter.initCancellability()
        val entry = block to waiter
        // The entry is queued before onAwait runs, so hasWaiters already returns true when the
        // listener asks.
        synchronized(waiters) { waiters.add(entry) }
        // A waiter that is cancelled before the next send removes its own entry, so that send does
        // not run its block.
        waiter.invokeOnCancellation { synchronized(waiters) { waiters.remove(entry) } }
        onAwait()
        return waiter.getResult()
    }

    /** Sends a frame at [time]: each waiting block runs, and its caller goes on with the result. */
    fun send(time: Long) {
        // Because the queue is copied and cleared under the lock, a block that waits again during
        // this frame joins the next send, not this one.
        val due = synchronized(waiters) { waiters.toList().also { waiters.clear() } }
        // Blocks run outside the lock. An exception thrown by one block becomes a failure for that
        // caller only, and the later waiters still run.
        for ((block, waiter) in due) waiter.resumeWith(runCatching { block(time) })
    }
}
