/*
 * Checks ArrayIterator over an identity set read up to its size, a value vector, and a plain
 * array.
 */
package unnamed

import org.junit.Assert.*
import org.junit.Test

class ArrayIteratorTest {
    fun ArrayIterator.all() = asSequence().toList()

    @Test fun readsEachSource() {
        // Only the first 2 slots are read, so the trailing null is ignored. A plain array yields
        // its nulls as elements.
        assertEquals(listOf("a", "b"), ArrayIterator(IdentityArraySet(arrayOf("a", "b", null), 2), 0).all())
        assertEquals(listOf("a", "b"), ArrayIterator(ValueVector("a", "b"), 1).all())
        assertEquals(listOf("a", null), ArrayIterator(arrayOf("a", null)).all())
    }

    @Test fun failures() {
        // A null inside the set's counted size throws NullPointerException rather than being
        // returned.
        assertThrows(NullPointerException::class.java) { ArrayIterator(IdentityArraySet(arrayOf(null, "a"), 2), 0).next() }
        assertThrows(NoSuchElementException::class.java) { ArrayIterator(ValueVector(), 1).next() }
        val it = ArrayIterator(arrayOf("a"))
        it.next()
        assertThrows(NoSuchElementException::class.java) { it.next() }
        // The failed next leaves position at the array length, 1.
        assertEquals(1, it.position)
        assertFalse(it.hasNext())
    }
}
