/*
 * Checks that BringIntoViewResponderImpl turns node bounds into root-coordinate rectangles and
 * asks the views of attached requesters to show them. Recorder is a FrameLayout that hosts a
 * compose view and records every rectangle its child asks to show. Requesters whose parent is
 * detached, or whose node is null, must send nothing. The requester with a preferred view must
 * give that view the same rectangle.
 */
package unnamed

import android.graphics.Rect
import android.util.Size
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.AndroidComposeView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class BringIntoViewResponderImplTest {
    private class Recorder : FrameLayout(RuntimeEnvironment.getApplication()) {
        val rects = ArrayList<Rect>()
        val host = AndroidViewHost(AndroidComposeView(context)).also { addView(it.view) }

        override fun requestChildRectangleOnScreen(child: View, rect: Rect, immediate: Boolean) = rects.add(Rect(rect))
    }

    @Test
    fun attachedRequestersShowRectInRootCoordinates() = runBlocking {
        val (default, preferred) = List(2) { Recorder() }
        val root = CoordinatorNode().apply { position = PointOffset(10f, 20f) }
        val node = CoordinatorNode(root).apply { position = PointOffset(5f, 6f); measuredSize = Size(30, 40) }
        val responder = BringIntoViewResponderImpl()
        for (c in listOf(node, CoordinatorNode(CoordinatorNode().apply { attached = false }), null))
            responder.requesters.add(ViewRequester(c, default.host))
        responder.requesters.add(ViewRequester(node, default.host, preferred.host))

        ResponderBringIntoViewCollector(responder, MutableValueHolder(true)).collect()
        // Offsets add up: node 5,6 under root 10,20 gives origin 15,26, and size 30 by 40 gives
        // the far corner 45,66.
        assertEquals(listOf(Rect(15, 26, 45, 66)), default.rects)
        assertEquals(default.rects, preferred.rects)
        responder.bringIntoView(BoundsRect(-16.5f, 2.9f, 3.9f, 4.1f))
        // After the 15,26 shift, fractions are truncated toward zero: -1.5 becomes -1, 18.9
        // becomes 18, 28.9 becomes 28 and 30.1 becomes 30.
        assertEquals(Rect(-1, 28, 18, 30), default.rects[1])
    }
}
