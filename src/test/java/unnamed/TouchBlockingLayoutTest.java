/*
 * Checks under Robolectric that the layout never intercepts an up event, locked or not, and that
 * over two such events, one sent before touchLocked is set and one after, its touch handler counts
 * exactly one tap.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchBlockingLayoutTest {
    @Test
    public void handlerSeesTouchesOnlyWhileUnlocked() {
        TouchBlockingLayout layout = new TouchBlockingLayout(Robolectric.buildActivity(Activity.class).get(), "a", "b", "c");
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0);
        assertFalse(layout.onInterceptTouchEvent(up));
        layout.touchLocked = true;
        assertFalse(layout.onInterceptTouchEvent(up));
        assertEquals(1, layout.touchHandler.taps);
    }
}
