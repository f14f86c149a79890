/*
 * Checks that LockedCollector holds back a frame request until its mutex is opened, then forwards
 * it to the upstream clock and returns the callback's result for the frame time sent.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.*
import org.junit.Test

class LockedCollectorTest {
    @Test
    fun waitsWhileTheGateIsClosedAndGoesOnWhenItOpens() {
        runBlocking {
            val upstream = DrainFrameClock {}
            val locked = LockedCollector(upstream)
            locked.unlock()
            // withFrameNanos takes the continuation directly, so this wrapper turns it into an
            // ordinary suspending call inside async.
            val call = async { suspendCoroutineUninterceptedOrReturn<Any?> { locked.withFrameNanos({ t -> "frame $t" }, it) } }
            yield()
            // Before mutex.open() nothing reaches upstream, even though unlock() has already been
            // called.
            assertFalse(upstream.hasWaiters())
            locked.mutex.open()
            yield()
            assertTrue(upstream.hasWaiters())
            upstream.send(7)
            assertEquals("frame 7", call.await())
        }
    }
}
