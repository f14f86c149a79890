package unnamed

import org.junit.Assert.*
import org.junit.Test

class ArrayIteratorTest {
    fun ArrayIterator.all() = asSequence().toList()

    @Test fun readsEachSource() {
        assertEquals(listOf("a", "b"), ArrayIterator(h61(arrayOf("a", "b", null), 2), 0).all())
        assertEquals(listOf("a", "b"), ArrayIterator(s0("a", "b"), 1).all())
        assertEquals(listOf("a", null), ArrayIterator(arrayOf("a", null)).all())
    }

    @Test fun failures() {
        assertThrows(NullPointerException::class.java) { ArrayIterator(h61(arrayOf(null, "a"), 2), 0).next() }
        assertThrows(NoSuchElementException::class.java) { ArrayIterator(s0(), 1).next() }
        val it = ArrayIterator(arrayOf("a"))
        it.next()
        assertThrows(NoSuchElementException::class.java) { it.next() }
        assertEquals(1, it.position)
        assertFalse(it.hasNext())
    }
}
