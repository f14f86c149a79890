/*
 * Runs a frame-driven loop over a FrameLoop channel as a three-argument suspend lambda whose
 * second argument is a FrameClock. Each pass waits for work, then checks under channel.lock for
 * recorded entries or clock waiters. If there are any, it runs a FrameBlock inside withFrameNanos.
 * Five collections created on the first run are handed to every FrameBlock, so their contents
 * carry across frames. drainInto separately empties channel.released into a caller's list. The
 * loop has no break or return other than suspending.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DrainCollector(
    val channel: FrameLoop,
    continuation: Continuation<Any?>
) : SuspendLambda(3, continuation), (Any?, Any?, Any?) -> Any? {

    /**
     * The FrameClock stored by invoke. Every withFrameNanos call goes through it.
     */
    var collector: FrameClock? = null
    var pendingItems: List<Any>? = null
    var retainedItems: List<Any>? = null
    var queuedItems: List<Any>? = null
    var seenSet: Set<Any>? = null
    var resultSet: Set<Any>? = null
    /**
     * 0 for a fresh run, 1 while suspended in awaitWork, and 2 while suspended in withFrameNanos.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val pending: List<Any>
        val retained: List<Any>
        val queued: List<Any>
        val seen: Set<Any>
        val resultItems: Set<Any>
        // true when the loop has to wait for work before checking the channel
        var awaitWork: Boolean
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                // Created once per run and kept in fields, so the same instances survive every
                // suspension and reach each FrameBlock.
                pending = ArrayList<Any>()
                retained = ArrayList<Any>()
                queued = ArrayList<Any>()
                seen = LinkedHashSet<Any>()
                resultItems = LinkedHashSet<Any>()
                pendingItems = pending
                retainedItems = retained
                queuedItems = queued
                seenSet = seen
                resultSet = resultItems
                awaitWork = true
            }
            1, 2 -> {
                resultItems = resultSet!!
                seen = seenSet!!
                queued = queuedItems!!
                retained = retainedItems!!
                pending = pendingItems!!
                Results.throwOnFailure(result)
                // A resume from withFrameNanos waits for work again. A resume from awaitWork goes
                // straight to the check.
                awaitWork = label == 2
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val collector = this.collector

        while (true) {
            if (awaitWork) {
                FrameLoop.checkOpen(channel)
                // Stored before awaitWork, so a suspension there resumes with awaitWork false and
                // skips a second wait.
                label = 1
                if (FrameLoop.awaitWork(channel, this) === suspended) {
                    return suspended
                }
            }
            // Every later pass waits for work first, including one after a frame that finished
            // without suspending.
            awaitWork = true
            // Checked under channel.lock. When nothing is pending, FrameLoop.recordPosted runs and the
            // check repeats inside the same lock before the loop decides to wait.
            val hasMore = synchronized(channel.lock) {
                val hasMore = !channel.recorded.isEmpty() || channel.clock.hasWaiters()
                if (!hasMore) {
                    FrameLoop.recordPosted(channel)
                    !channel.recorded.isEmpty() || channel.clock.hasWaiters()
                } else {
                    hasMore
                }
            }
            if (hasMore) {
                // Stored before the frame, so resuming from it leads to another wait for work.
                label = 2
                if (collector!!.withFrameNanos(
                        FrameBlock(
                            channel,
                            pending,
                            retained,
                            seen,
                            queued,
                            resultItems,
                            2
                        ),
                        this
                    ) === suspended
                ) {
                    return suspended
                }
            }
        }
    }

    /**
     * Builds a fresh instance for each call that keeps channel and stores the clock. The first
     * argument is not used.
     */
    override fun invoke(scope: Any?, clock: Any?, continuation: Any?): Any? {
        val frameClock = clock as FrameClock
        val drain = DrainCollector(channel, continuation as Continuation<Any?>)
        drain.collector = frameClock
        return drain.invokeSuspend(Unit)
    }

    companion object {
        @JvmStatic
        fun drainInto(list: MutableList<Any?>, channel: FrameLoop) {
            // The list ends with one null per entry in channel.released. For example, 3 entries give
            // 3 nulls. channel.released is emptied under the same lock, so entries added later stay
            // for the next drain.
            list.clear()
            synchronized(channel.lock) {
                val entries = channel.released
                val length = entries.size
                var index = 0
                while (index < length) {
                    Entries.release(entries[index])
                    list.add(null)
                    index++
                }
                channel.released.clear()
            }
        }
    }
}
