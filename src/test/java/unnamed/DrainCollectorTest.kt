/*
 * Tests FrameLoop's run loop against a DrainFrameClock, and DrainCollector.drainInto. The loop
 * waits on the clock only once a task is posted, runs posted tasks when a frame is sent, and ends
 * cancelled after close. drainInto swaps the channel's released entries for nulls in the given
 * list.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.*
import org.junit.Test

class DrainCollectorTest {
    @Test
    fun theLoopWaitsForWorkAndRunsItOnEachFrame() {
        runBlocking {
            val channel = FrameLoop()
            val clock = DrainFrameClock {}
            val loop = launch { channel.run(clock) }
            // Lets the launched loop start and suspend; with nothing posted, it must not be
            // waiting for a frame yet.
            yield()
            assertFalse(clock.hasWaiters())
            var runs = 0
            // posted again once it ran, it waits for the next frame
            lateinit var task: Runnable
            task = Runnable { if (++runs == 1) channel.post(task) }
            channel.post(task)
            // This yield lets the loop see the post and wait on the clock, so the assert right
            // after send(1) relies on the task having run by then.
            yield()
            clock.send(1)
            assertEquals(1, runs)
            yield()
            clock.send(2)
            assertEquals(2, runs)
            channel.close()
            loop.join()
            // Closing the channel ends the loop by cancellation rather than by normal completion.
            assertTrue(loop.isCancelled)
        }
    }

    @Test
    fun drainIntoGivesOneNullPerEntryAndEmptiesThem() {
        val channel = FrameLoop()
        channel.released.addAll(listOf("a", "b", "c"))
        val list = mutableListOf<Any?>("old")
        // The earlier "old" entry does not survive: three released entries give exactly three
        // nulls, and released is left empty.
        DrainCollector.drainInto(list, channel)
        assertEquals(listOf(null, null, null), list)
        assertTrue(channel.released.isEmpty())
    }
}
