/*
 * Lazily yields the integers an IntBitSet holds, as a restricted suspending sequence body driven
 * through a SequenceIterator. It yields every entry of holder.values first. It then yields each
 * set bit of lowBits as start plus the bit index, and each set bit of highBits as start plus 64
 * plus the bit index. Each yield suspends, and the fields save the collector, array, position and
 * length so the next resume continues one past the last emitted position.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BitmaskIndexCoroutine(
    val holder: IntBitSet,
    continuation: Continuation<Any?>
) : RestrictedSuspendLambda(continuation), (Any?, Any?) -> Any? {

    /**
     * Holds the SequenceIterator passed to create. It is read back on every resume and saved again
     * before each yield.
     */
    var bits: Any? = null
    var indexes: IntArray? = null
    /**
     * Position of the last emitted array entry or bit. Every resume restarts at index + 1, so
     * nothing is emitted twice.
     */
    var index: Int = 0
    var length: Int = 0
    /**
     * 0 for a fresh start, 1 inside the array, 2 inside lowBits, and 3 inside highBits.
     */
    var label: Int = 0

    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        val coroutine = BitmaskIndexCoroutine(holder, continuation)
        coroutine.bits = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as SequenceIterator, p2 as Continuation<Any?>) as BitmaskIndexCoroutine).invokeSuspend(Unit)
    }

    // Emits the values of holder.values, then the set bits of holder.lowBits and holder.highBits
    // as offsets from holder.start, suspending after every emitted value.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val collector: SequenceIterator
        var values: IntArray? = null
        var end = 0
        var position = 0
        // 0: array values, 1: low bits, 2: check the high bits, 3: high bits
        var phase: Int
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                collector = bits as SequenceIterator
                values = holder.values
                // A null values array leaves end at 0, so the array stage emits nothing and the
                // bit scans start at once.
                if (values != null) {
                    end = values.size
                }
                phase = 0
            }
            1 -> {
                end = length
                position = index + 1
                values = indexes
                collector = bits as SequenceIterator
                Results.throwOnFailure(result)
                phase = 0
            }
            2 -> {
                position = index + 1
                collector = bits as SequenceIterator
                Results.throwOnFailure(result)
                phase = 1
            }
            3 -> {
                position = index + 1
                collector = bits as SequenceIterator
                Results.throwOnFailure(result)
                phase = 3
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (phase == 0) {
            // For example, values of size 2 yield values[0] and then values[1] over two resumes,
            // and the third resume falls through to the bit scans.
            if (values != null && position < end) {
                val value = values[position]
                bits = collector
                indexes = values
                index = position
                length = end
                label = 1
                collector.yield(value, this)
                return suspended
            }
            // When holder.lowBits has no bits set, its scan is skipped.
            if (holder.lowBits == 0L) {
                phase = 2
            } else {
                phase = 1
                position = 0
            }
        }

        if (phase == 1) {
            // Scans bits 0 to 63 in ascending order, so smaller offsets are emitted first.
            while (position < 64) {
                val mask = 1L shl position
                if ((holder.lowBits and mask) != 0L) {
                    // For example, with holder.start = 10 and bit 3 of the low bits set, this emits 13.
                    val value = holder.start + position
                    bits = collector
                    indexes = null
                    index = position
                    label = 2
                    collector.yield(value, this)
                    return suspended
                }
                position++
            }
            phase = 2
        }

        if (phase == 2) {
            // An empty high word ends the sequence straight after the low bits.
            if (holder.highBits == 0L) {
                return Unit
            }
            position = 0
        }
        // Reached from phase 2 with position reset to 0, or from phase 3 resuming at index + 1.
        while (position < 64) {
            val mask = 1L shl position
            if ((holder.highBits and mask) != 0L) {
                // The high bits sit 64 above the low bits. For example, holder.start = 10 with bit 3
                // set emits 77.
                val value = position + 64 + holder.start
                bits = collector
                indexes = null
                index = position
                label = 3
                collector.yield(value, this)
                return suspended
            }
            position++
        }
        // Past bit 63 nothing is left to emit, and the sequence finishes.
        return Unit
    }
}
