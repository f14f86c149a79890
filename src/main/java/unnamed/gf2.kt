package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Work for a frame loop ([DrainCollector]), guarded by [d]: posted tasks are recorded into [i] and
 * run on the next frame ([uu0]); blocks waiting on the frame clock [a] get that frame too. [k]
 * holds released entries until [DrainCollector.drainInto] takes them.
 */
class gf2 {
    val d = Any()
    val i = ArrayList<Any>()
    val k = ArrayList<Any?>()
    val a = DrainFrameClock { wake() }
    private val posted = ArrayList<Any>()
    private var waiter: vq? = null
    private var closed = false

    fun post(task: Runnable) {
        synchronized(d) { posted.add(task) }
        wake()
    }

    /** Ends the loop the next time it would wait. */
    fun close() {
        synchronized(d) { closed = true }
        wake()
    }

    private fun wake() {
        synchronized(d) { waiter.also { waiter = null } }?.resumeWith(Result.success(Unit))
    }

    /** Runs the loop on frames of [clock] until it is closed (or cancelled). */
    suspend fun run(clock: iv1) {
        suspendCoroutineUninterceptedOrReturn<Any?> { DrainCollector(this, it).l(null, clock, it) }
    }

    companion object {
        /** Before the loop waits: throws once the channel is closed. */
        @JvmStatic
        fun q(channel: gf2) {
            if (synchronized(channel.d) { channel.closed }) throw CancellationException("closed")
        }

        /** Waits until there is work: tasks, waiting frame blocks, or the close. */
        @JvmStatic
        fun o(channel: gf2, continuation: Continuation<Any?>): Any? {
            val waiter = vq(1, continuation.intercepted())
            waiter.o()
            synchronized(channel.d) {
                if (channel.posted.isNotEmpty() || channel.i.isNotEmpty() || channel.a.d() || channel.closed) {
                    return Unit
                }
                channel.waiter = waiter
            }
            return waiter.n()
        }

        /** Records the posted tasks into [i]; called under [d]. */
        @JvmStatic
        fun s(channel: gf2) {
            channel.i.addAll(channel.posted)
            channel.posted.clear()
        }
    }
}
