/*
 * Registers once as a pre-draw listener on a clock face and acts only on the first pre-draw after
 * the face is shown. It then unregisters itself and works out the value named radius from the
 * face's height. When that value differs from t, it stores it in t, calls e(), copies it into the
 * hand view's l and redraws the hand.
 */
package com.google.android.material.timepicker;

import android.view.ViewTreeObserver;

public final class ClockFacePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ClockFaceView clockFace;

    public ClockFacePreDrawListener(ClockFaceView view) {
        this.clockFace = view;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        ClockFaceView clockFaceView = this.clockFace;
        // Until the view is shown, the listener stays registered, so the radius is worked out on a
        // later pre-draw.
        if (!clockFaceView.isShown()) {
            return true;
        }
        // Removing the listener before the work means later pre-draws skip it, so the value is
        // computed at most once per registration.
        clockFaceView.getViewTreeObserver().removeOnPreDrawListener(this);
        // Half the height minus v.d and C; e.g. height 400 with a sum of 30 gives 170.
        int radius = (clockFaceView.getHeight() / 2) - (clockFaceView.v.d + clockFaceView.C);
        // Only relayout when the radius actually changed.
        if (radius != clockFaceView.t) {
            clockFaceView.t = radius;
            clockFaceView.e();
            int i = clockFaceView.t;
            ClockHandView clockHandView = clockFaceView.v;
            // The hand view gets the same number now held in t, so the two never disagree after
            // this.
            clockHandView.l = i;
            clockHandView.invalidate();
        }
        // Returning true lets the current draw go ahead.
        return true;
    }
}
