// Stand-in for Material's ClockHandView: a hand that turns to where it is touched.
package com.google.android.material.timepicker;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class ClockHandView extends View {
    /** The selector's radius. */
    public int d;
    /** The radius the hand reaches to. */
    public int l;
    /** The hand's angle in degrees, 0 at the top, clockwise. */
    public float degrees;

    public ClockHandView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return false;
        }
        double angle = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f));
        degrees = (float) ((angle + 450) % 360);
        invalidate();
        return true;
    }
}
