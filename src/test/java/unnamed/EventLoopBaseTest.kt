/*
 * Tests EventLoopBase through a minimal subclass that queues dispatched blocks and counts shutdown
 * calls. The task queue must keep FIFO order while its ring buffer wraps and grows. The two use
 * counts are packed into one long, and shutdown follows once both reach zero. Delayed tasks run on
 * a separate thread.
 */
package unnamed

import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import org.junit.Assert.*
import org.junit.Test

class EventLoopBaseTest {
    /**
     * shutdown only counts its calls, so a test can see exactly when the counts trigger it.
     */
    private class Loop : EventLoopBase() {
        var shutdowns = 0
        override val thread: Thread? = null
        override val nextTime = 0L
        override fun shutdown() { shutdowns++ }
        override fun dispatch(context: CoroutineContext, block: Runnable) = enqueueTask(block)
    }

    @Test
    fun runsTasksInQueuedOrderThroughTheGrowth() {
        val loop = Loop()
        val ran = ArrayList<Int>()
        fun add(range: IntRange) = range.forEach { n -> loop.enqueueTask { ran.add(n) } }
        add(0..4)
        repeat(3) { loop.processNextTask() }
        // the buffer of 8 fills with its head at 3, then grows again at 16
        add(5..24)
        // Runs until processNextTask returns false, so order must hold across the wrap and both
        // growths.
        while (loop.processNextTask()) continue
        assertEquals((0..24).toList(), ran)
        // At most 22 tasks wait at once (2 left plus 20 added), which outgrows 16 and leaves the
        // array at 32.
        assertEquals(32, loop.taskQueue!!.elements.size)
    }

    @Test
    fun shutsDownWhenNothingIsCountedAfterAPlainUse() {
        val loop = Loop()
        loop.incrementCount(true)
        loop.incrementCount(false)
        // A true count sits in the high 32 bits and a false count in the low ones, so one of each
        // packs to 2^32 + 1.
        assertEquals((1L shl 32) + 1, loop.packedCount)
        assertTrue(loop.isActive)
        loop.decrementCount(false)
        assertEquals(0, loop.shutdowns)
        // shutdown is called only once both halves are zero, and then exactly once.
        loop.decrementCount(true)
        assertEquals(1, loop.shutdowns)
    }

    @Test
    fun delayedTasksGoToTheFallbackLoop() {
        val thread = CompletableFuture<String>()
        // The delayed block records the name of the thread it runs on; get waits at most five
        // seconds for it.
        Loop().scheduleDelayed(10) { thread.complete(Thread.currentThread().name) }
        assertEquals("FallbackLoop", thread.get(5, TimeUnit.SECONDS))
    }
}
