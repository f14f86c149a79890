/*
 * Feeds a frame loop: other threads post tasks or close it, while the loop side sleeps in
 * awaitWork until there is work. The loop side then moves posted tasks into recorded through
 * recordPosted. Every list and the single waiter slot are touched only under lock, and that slot
 * holds one waiting continuation at a time.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Work for a frame loop ([DrainCollector]), guarded by [lock]: posted tasks are recorded into
 * [recorded] and run on the next frame ([FrameBlock]); blocks waiting on the frame clock [clock] get
 * that frame too. [released] holds released entries until [DrainCollector.drainInto] takes them.
 */
class FrameLoop {
    val lock = Any()
    val recorded = ArrayList<Any>()
    val released = ArrayList<Any?>()
    val clock = DrainFrameClock { wake() }
    private val posted = ArrayList<Any>()
    private var waiter: CancellableContinuationImpl? = null
    private var closed = false

    fun post(task: Runnable) {
        synchronized(lock) { posted.add(task) }
        wake()
    }

    /** Ends the loop the next time it would wait. */
    fun close() {
        synchronized(lock) { closed = true }
        wake()
    }

    private fun wake() {
        // The waiter is taken and cleared under the lock but resumed outside it. Only one wake can
        // resume it, and the resumed code never runs while the lock is held.
        synchronized(lock) { waiter.also { waiter = null } }?.resumeWith(Result.success(Unit))
    }

    /** Runs the loop on frames of [clock] until it is closed (or cancelled). */
    suspend fun run(clock: FrameClock) {
        // The value DrainCollector returns decides the call: a suspension marker suspends run, and
        // any other value returns at once.
        suspendCoroutineUninterceptedOrReturn<Any?> { DrainCollector(this, it).invoke(null, clock, it) }
    }

    companion object {
        /** Before the loop waits: throws once the channel is closed. */
        @JvmStatic
        fun checkOpen(channel: FrameLoop) {
            if (synchronized(channel.lock) { channel.closed }) throw CancellationException("closed")
        }

        /** Waits until there is work: tasks, waiting frame blocks, or the close. */
        @JvmStatic
        fun awaitWork(channel: FrameLoop, continuation: Continuation<Any?>): Any? {
            val waiter = CancellableContinuationImpl(1, continuation.intercepted())
            waiter.initCancellability()
            synchronized(channel.lock) {
                // The check and the store happen in one hold of the lock, so a post or close that
                // lands between them still finds the waiter to wake. When work is already present,
                // the method returns Unit and drops the new waiter.
                if (channel.posted.isNotEmpty() || channel.recorded.isNotEmpty() || channel.clock.hasWaiters() || channel.closed) {
                    return Unit
                }
                channel.waiter = waiter
            }
            return waiter.getResult()
        }

        /** Records the posted tasks into [recorded]; called under [lock]. */
        @JvmStatic
        fun recordPosted(channel: FrameLoop) {
            channel.recorded.addAll(channel.posted)
            channel.posted.clear()
        }
    }
}
