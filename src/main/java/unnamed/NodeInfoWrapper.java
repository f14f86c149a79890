/*
 * Forwards item info and actions to the wrapped platform node, passing in each wrapper's own
 * platform object rather than the wrapper.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Wraps a platform AccessibilityNodeInfo, taking the wrapped item info and actions. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void setCollectionItemInfo(CollectionItemInfoWrapper item) {
        info.setCollectionItemInfo(item.info);
    }

    public void addAction(NodeAction action) {
        info.addAction(action.action);
    }
}
