package unnamed

import kotlin.coroutines.Continuation

/**
 * A set of ints: the values of [f], the bits of [d] as offsets from [e], and those of [c] as offsets
 * from e + 64. It iterates as a sequence run by [BitmaskIndexCoroutine].
 */
class gy2(val c: Long, val d: Long, val e: Int, val f: IntArray?) : Iterable<Int> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Int> =
        gt2 { scope, completion -> BitmaskIndexCoroutine(this, completion as Continuation<Any?>).invoke(scope, completion) }
            as Iterator<Int>
}
