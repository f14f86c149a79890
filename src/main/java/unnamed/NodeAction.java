/*
 * Wraps a platform accessibility action so code can refer to one shared constant.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Wraps a platform AccessibilityAction. */
public final class NodeAction {
    public static final NodeAction ACTION_CLICK = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);

    public final AccessibilityNodeInfo.AccessibilityAction action;

    /**
     * The private constructor limits instances to the constants declared here.
     */
    private NodeAction(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }
}
