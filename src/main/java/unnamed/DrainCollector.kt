package unnamed

import java.util.ArrayList
import java.util.LinkedHashSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * State machine for a suspend lambda. The five collections are kept in fields so they survive each
 * suspension, and the same instances are passed to every collector call.
 */
class DrainCollector(
    val channel: gf2,
    continuation: Continuation<Any?>
) : z43(3, continuation), yy0 {

    var collector: iv1? = null
    var pendingItems: List<Any>? = null
    var retainedItems: List<Any>? = null
    var queuedItems: List<Any>? = null
    var seenSet: Set<Any>? = null
    var resultSet: Set<Any>? = null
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
                ng1.B(result)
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
            // Label 1 resumes after waiting on the channel, so the channel is checked at once.
            // Label 2 resumes after a collector call, so the loop waits for work first.
            1, 2 -> {
                resultItems = resultSet!!
                seen = seenSet!!
                queued = queuedItems!!
                retained = retainedItems!!
                pending = pendingItems!!
                ng1.B(result)
                awaitWork = label == 2
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val collector = this.collector

        // The loop has no normal exit. It leaves only by suspending or by an exception.
        while (true) {
            if (awaitWork) {
                gf2.q(channel)
                label = 1
                if (gf2.o(channel, this) === suspended) {
                    return suspended
                }
            }
            awaitWork = true
            // Checked under channel.d. When nothing is pending, gf2.s runs and the check repeats
            // inside the same lock before the loop decides to wait.
            val hasMore = synchronized(channel.d) {
                val hasMore = !channel.i.isEmpty() || channel.a.d()
                if (!hasMore) {
                    gf2.s(channel)
                    !channel.i.isEmpty() || channel.a.d()
                } else {
                    hasMore
                }
            }
            if (hasMore) {
                // The label is set before the call, so a resumed run restores the fields and waits
                // again.
                label = 2
                if (collector!!.j(
                        uu0(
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
     * Each call builds a fresh instance around the given clock and runs it from label 0.
     */
    override fun l(scope: Any?, clock: Any?, continuation: Any?): Any? {
        val frameClock = clock as iv1
        val drain = DrainCollector(channel, continuation as Continuation<Any?>)
        drain.collector = frameClock
        return drain.invokeSuspend(Unit)
    }

    companion object {
        @JvmStatic
        fun drainInto(list: MutableList<Any?>, channel: gf2) {
            // The list ends with one null per entry in channel.k. For example, 3 entries give 3
            // nulls. channel.k is emptied under the same lock, so entries added later stay for the
            // next drain.
            list.clear()
            synchronized(channel.d) {
                val entries = channel.k
                val length = entries.size
                var index = 0
                while (index < length) {
                    ab.w(entries[index])
                    list.add(null)
                    index++
                }
                channel.k.clear()
            }
        }
    }
}
