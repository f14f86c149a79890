/*
 * Checks that MainThreadExecutor.execute posts tasks to the main looper instead of running them,
 * and that the looper runs them in the order they were given.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainThreadExecutorTest {
    @Test
    fun postsToTheMainLooperInOrder() {
        val ran = ArrayList<String>()
        val executor = MainThreadExecutor(2)
        executor.execute { ran.add("a") }
        executor.execute { ran.add("b") }
        // Nothing runs inside execute; the tasks wait in the looper's queue.
        assertEquals(emptyList<String>(), ran)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("a", "b"), ran)
    }
}
