/*
 * Checks that CancellableHandlerTask hands a failure in its block to the thread's
 * uncaught-exception handler instead of throwing it, and that cancel removes a post still queued.
 * The direct run produces one error. The posted copy is cancelled before the looper idles, so
 * exactly one error is seen. The previous handler is restored in finally so later tests keep
 * normal crash handling.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CancellableHandlerTaskTest {
    @Test
    fun aThrowGoesToErrorHooksAndCancelRemovesAPendingPost() {
        val handler = Handler(Looper.getMainLooper())
        val thread = Thread.currentThread()
        val previous = thread.uncaughtExceptionHandler
        val errors = ArrayList<Throwable>()
        thread.setUncaughtExceptionHandler { _, error -> errors.add(error) }
        try {
            val task = CancellableHandlerTask(handler) { throw IllegalStateException("boom") }
            task.run()
            handler.post(task)
            task.cancel()
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            thread.uncaughtExceptionHandler = previous
        }
        assertEquals("boom", errors.single().message)
    }
}
