/*
 * Feeds interaction events into ActiveSetTracker instances in modes 0, 1 and 2, covering press,
 * drag and focus. A start adds its event and a matching end or cancel removes it. Ends for other
 * instances and events of another kind change nothing. The press sent twice is stored twice, so
 * one end leaves one copy, and hasItems follows whether anything remains.
 */
package unnamed

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ActiveSetTrackerTest {
    private fun tracker(mode: Int) = ActiveSetTracker(ArrayList<Any>(), MutableState(false), mode)

    @Test
    fun pressesDragsAndFocusFollowStartsAndEnds() = runBlocking {
        val (p, d, f) = List(3) { tracker(it) }
        val a = PressStart(); val s = DragStart(); val x = Focus(); val y = Focus()
        flowOf(a, a, PressEnd(PressStart()), DragStart(), PressEnd(a)).collect(p)
        assertEquals(listOf(a), p.items)
        flowOf(s, PressStart(), DragEnd(s)).collect(d)
        flowOf(x, y, Unfocus(x)).collect(f)
        assertEquals(listOf(true, false, true), listOf(p, d, f).map { it.hasItems.value })
        f.collect(FocusCancel(y))
        assertEquals(false, f.hasItems.value)
    }
}
