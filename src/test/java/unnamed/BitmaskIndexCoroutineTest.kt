/*
 * The int array comes first. Then the second long's bits count from 0 and the first long's from
 * 64, each plus offset 10: 10+0, 10+3, 10+64 and 10+127.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class BitmaskIndexCoroutineTest {
    @Test
    fun yieldsTheArrayThenTheLowBitsThenTheHighOneAtATime() {
        val values = IntBitSet(1L or (1L shl 63), (1L shl 3) or 1L, 10, intArrayOf(4, 2)).iterator()
        assertEquals(4, values.next())
        assertEquals(listOf(2, 10, 13, 74, 137), values.asSequence().toList())
        assertEquals(listOf(69), IntBitSet(1L, 0L, 5, null).toList())
    }
}
