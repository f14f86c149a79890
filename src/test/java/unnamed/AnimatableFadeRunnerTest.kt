/*
 * Runs animation helpers in coroutines against small state holders. Two fades run in turn on one
 * value, and a slow fade is cancelled partway. The other tests check the minimum time for progress
 * to return to zero, closing a panel while another mutation holds its mutex, and forwarding every
 * flow value to a channel.
 */
package unnamed

import kotlinx.coroutines.*
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** AnimatableFadeRunner, FloatAnimationCollector, ClosedStateCollector, ChannelCollector (in Robolectric: kotlinx
 * outside it loads android.os.Build and breaks the Robolectric tests after it). */
@RunWith(RobolectricTestRunner::class)
class AnimatableFadeRunnerTest {
    val spec = MotionSpec(48) { it }

    @Test fun fadeReachesTargetThenEnds() = runBlocking {
        val seen = mutableListOf<Float>()
        val a = AnimatableValue(0.5f)
        // The end callback reads the value, so each run must finish exactly on its target: 1 for
        // true, 0 for false.
        AnimatableFadeRunner(a, true, spec) { seen += a.value }.run()
        AnimatableFadeRunner(a, false, spec) { seen += a.value }.run()
        assertEquals(listOf(1f, 0f), seen)
    }

    @Test fun cancelledFadeSkipsOnEnd() = runBlocking {
        var ended = false
        val job = launch { AnimatableFadeRunner(AnimatableValue(0f), true, MotionSpec(10_000) { it }) { ended = true }.run() }
        // Cancelling after 50 ms of a much longer spec stops the run early, so the end callback
        // must not fire.
        delay(50); job.cancelAndJoin()
        assertFalse(ended)
    }

    @Test fun progressBackToZeroIn150ms() = runBlocking {
        val host = AnimationHost(AnimatableValue(1f))
        val start = System.nanoTime()
        FloatAnimationCollector(host).collect()
        assertEquals(0f, host.progress.value)
        // Wall time is measured, so collect must suspend for at least 150 ms while bringing
        // progress to 0.
        assertTrue(System.nanoTime() - start >= 150_000_000)
    }

    @Test fun closesThroughMutex() = runBlocking {
        val swipe = PanelSwipeState(PanelValue.Open, mapOf(PanelValue.Closed to 0f, PanelValue.Open to 300f))
        // This mutation waits forever, so the close can only proceed by cancelling it through the
        // shared mutex.
        val held = launch { swipe.mutex.mutate { awaitCancellation() } }
        delay(20)
        ClosedStateCollector(PanelState(swipe)).collect()
        assertTrue(held.isCancelled)
        // Closed is anchored at offset 0, so both the current value and the offset must change.
        assertEquals(PanelValue.Closed to 0f, swipe.currentValue to swipe.offset.value)
    }

    @Test fun everyValueReachesSink() = runBlocking {
        val sink = Channel<Any?>(Channel.UNLIMITED)
        ChannelCollector(flowOf(1, 2, 3), sink).collect()
        assertEquals(listOf(1, 2, 3), List(3) { sink.receive() })
    }
}
