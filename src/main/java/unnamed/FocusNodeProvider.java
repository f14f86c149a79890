/*
 * Adapts a NodeProviderCompat to the platform's findFocus, unwrapping the returned
 * NodeInfoWrapper, or returning null when none is found.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class FocusNodeProvider extends NodeProviderBridge {
    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        NodeInfoWrapper node = ((NodeProviderCompat) compat).findFocus(focus);
        return node == null ? null : node.info;
    }

    public FocusNodeProvider(NodeProviderCompat provider) {
        super(provider);
    }
}
