/*
 * Represents a set of ints by an explicit array plus two 64-bit masks, and produces its members
 * lazily.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * A set of ints: the [values], the bits of [lowBits] as offsets from [start], and those of
 * [highBits] as offsets from start + 64. It iterates as a sequence run by [BitmaskIndexCoroutine].
 */
class IntBitSet(val highBits: Long, val lowBits: Long, val start: Int, val values: IntArray?) : Iterable<Int> {
    /**
     * Each iterator call starts a new coroutine, so every iteration begins again from the first
     * member.
     */
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Int> =
        SequenceIterator { scope, completion -> BitmaskIndexCoroutine(this, completion as Continuation<Any?>).invoke(scope, completion) }
            as Iterator<Int>
}
