/*
 * Checks that HandlerNotifier.onUpdate hands its flag to the ClientManager as a message on the
 * main looper, not by a direct call.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HandlerNotifierTest {
    @Test
    fun sendsTheFlagAsMessage1OnTheManagersHandler() {
        val manager = ClientManager(Looper.getMainLooper())
        HandlerNotifier(manager).onUpdate(true)
        assertFalse(manager.background)
        // Running the queued messages delivers the flag; until then background stays false.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(manager.background)
    }
}
