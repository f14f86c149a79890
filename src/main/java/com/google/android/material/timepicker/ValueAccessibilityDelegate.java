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

public final class c extends AccessibilityDelegateBase {
    public final ClockFaceView d;

    @Override // unnamed.AccessibilityDelegateBase
    public final void onInitializeNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        View.AccessibilityDelegate delegate = this.originalDelegate;
        AccessibilityNodeInfo info = nodeInfo.info;
        delegate.onInitializeAccessibilityNodeInfo(view, info);
        ClockFaceView clockFaceView = this.d;
        // Each view needs an Integer under R.id.material_value_index; a missing tag makes the
        // unboxing throw.
        int intValue = ((Integer) view.getTag(R.id.material_value_index)).intValue();
        // Index 0 has no predecessor; every other entry is read after the previous entry of y,
        // keeping screen-reader order by index.
        if (intValue > 0) {
            info.setTraversalAfter((View) clockFaceView.y.get(intValue - 1));
        }
        nodeInfo.setCollectionItemInfo(CollectionItemInfoWrapper.obtain(0, 1, intValue, 1, view.isSelected()));
        info.setClickable(true);
        nodeInfo.addAction(NodeAction.ACTION_CLICK);
    }

    @Override // unnamed.AccessibilityDelegateBase
    public final boolean onPerformAction(View view, int i, Bundle bundle) {
        // 16 is the platform ACTION_CLICK id; other actions get the default handling.
        if (i != 16) {
            return super.onPerformAction(view, i, bundle);
        }
        // Simulate a tap (down + up) in the middle of the view on the clock hand.
        long uptimeMillis = SystemClock.uptimeMillis();
        float x = view.getX() + (view.getWidth() / 2.0f);
        float y = view.getY() + (view.getHeight() / 2.0f);
        ClockFaceView clockFaceView = this.d;
        // Action codes 0 and 1 are ACTION_DOWN and ACTION_UP; both share one timestamp, so the
        // hand sees a single tap at the view's centre.
        clockFaceView.v.onTouchEvent(MotionEvent.obtain(uptimeMillis, uptimeMillis, 0, x, y, 0));
        clockFaceView.v.onTouchEvent(MotionEvent.obtain(uptimeMillis, uptimeMillis, 1, x, y, 0));
        return true;
    }

    public c(ClockFaceView view) {
        d = view;
    }
}
