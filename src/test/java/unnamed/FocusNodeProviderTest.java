/*
 * Checks that FocusNodeProvider.findFocus passes the focus type to the wrapped NodeProviderCompat.
 * It returns the AccessibilityNodeInfo inside the NodeInfoWrapper it gets back, or null when the
 * wrapped provider gives null.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.accessibility.AccessibilityNodeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FocusNodeProviderTest {
    @Test
    public void findFocusUnwrapsOrGivesNull() {
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        FocusNodeProvider provider = new FocusNodeProvider(new NodeProviderCompat() {
            // Only focus 1 yields a node, so the call with 2 exercises the null path.
            public NodeInfoWrapper findFocus(int focus) { return focus == 1 ? new NodeInfoWrapper(info) : null; }
        });
        assertSame(info, provider.findFocus(1));
        assertNull(provider.findFocus(2));
    }
}
