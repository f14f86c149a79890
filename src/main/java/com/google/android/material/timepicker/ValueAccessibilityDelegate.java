/*
 * Accessibility delegate for each value label on a clock face. It describes the label as a
 * clickable cell in a one-row collection whose column is the label's index, and it chains
 * screen-reader traversal by that index. When an accessibility service performs a click, it sends
 * a synthetic down and up touch at the label's centre to the face's v, so the selection takes the
 * same touch path as a finger.
 */
package com.google.android.material.timepicker;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.evveto.smackdownlegend.R;

import unnamed.AccessibilityDelegateBase;
import unnamed.CollectionItemInfoWrapper;
import unnamed.NodeAction;
import unnamed.NodeInfoWrapper;

public final class ValueAccessibilityDelegate extends AccessibilityDelegateBase {
    public final ClockFaceView clockFace;

    @Override // unnamed.AccessibilityDelegateBase
    public final void onInitializeNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        View.AccessibilityDelegate delegate = this.originalDelegate;
        AccessibilityNodeInfo info = nodeInfo.info;
        // The platform fills in the node first, and the settings below are then laid over it, so
        // they win where the two overlap.
        delegate.onInitializeAccessibilityNodeInfo(view, info);
        // Each view needs an Integer under R.id.material_value_index; a missing tag makes the
        // unboxing throw.
        int index = (Integer) view.getTag(R.id.material_value_index);
        // Index 0 has no predecessor; every other entry is read after the previous entry of y,
        // keeping screen-reader order by index.
        if (index > 0) {
            info.setTraversalAfter(clockFace.y.get(index - 1));
        }
        // Row 0, span 1, and column equal to the index, span 1; e.g. index 3 becomes the fourth
        // cell of one row. Its selected flag follows view.isSelected().
        nodeInfo.setCollectionItemInfo(CollectionItemInfoWrapper.obtain(0, 1, index, 1, view.isSelected()));
        info.setClickable(true);
        // Listing the click action lets services offer it; when a service performs it, the call
        // comes back through onPerformAction.
        nodeInfo.addAction(NodeAction.ACTION_CLICK);
    }

    @Override // unnamed.AccessibilityDelegateBase
    public final boolean onPerformAction(View view, int action, Bundle bundle) {
        // Actions other than a click get the default handling.
        if (action != AccessibilityNodeInfo.ACTION_CLICK) {
            return super.onPerformAction(view, action, bundle);
        }
        // Simulate a tap (down + up) in the middle of the view on the clock hand.
        long uptimeMillis = SystemClock.uptimeMillis();
        // The point is the view's centre in its parent's coordinates; e.g. getX 100 with width 40
        // gives x 120.
        float x = view.getX() + (view.getWidth() / 2.0f);
        float y = view.getY() + (view.getHeight() / 2.0f);
        // Down and up share one timestamp, so the hand sees a single tap at the view's centre.
        clockFace.v.onTouchEvent(MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_DOWN, x, y, 0));
        clockFace.v.onTouchEvent(MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_UP, x, y, 0));
        // The click counts as handled once both events are sent, whatever onTouchEvent returned.
        return true;
    }

    public ValueAccessibilityDelegate(ClockFaceView view) {
        clockFace = view;
    }
}
