/*
 * Adapts the platform's accessibility callbacks to overridable hooks. The two final overrides wrap
 * the node info and forward actions to onInitializeNodeInfo and onPerformAction. Both hooks
 * default to a separate plain delegate, which subclasses can call first and then add to.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * A view's accessibility delegate that hands node info wrapped to onInitializeNodeInfo and actions
 * to onPerformAction; by default both go to the platform's own delegate.
 */
public abstract class AccessibilityDelegateBase extends View.AccessibilityDelegate {
    /**
     * Defaults go through this separate instance, because calling this class's own final overrides
     * from inside a hook would enter the hook again.
     */
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        onInitializeNodeInfo(host, new NodeInfoWrapper(info));
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        return onPerformAction(host, action, args);
    }

    public void onInitializeNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
    }

    public boolean onPerformAction(View view, int action, Bundle args) {
        return originalDelegate.performAccessibilityAction(view, action, args);
    }
}
