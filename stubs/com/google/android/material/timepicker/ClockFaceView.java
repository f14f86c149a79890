// Stand-in for Material's ClockFaceView: the value views set on a circle around the clock hand.
package com.google.android.material.timepicker;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ClockFaceView extends FrameLayout {
    public final ClockHandView v;
    /** Padding between the values and the hand's selector. */
    public int C;
    /** The radius of the values' circle. */
    public int t;
    /** The value views, by index. */
    public final List<View> y = new ArrayList<>();

    public ClockFaceView(Context context) {
        super(context);
        v = new ClockHandView(context);
        addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        getViewTreeObserver().addOnPreDrawListener(new ClockFacePreDrawListener(this));
    }

    /** Places the value views on the circle of radius t, the first at the top, clockwise. */
    public void e() {
        for (int i = 0; i < y.size(); i++) {
            double angle = 2 * Math.PI * i / y.size();
            y.get(i).setTranslationX((float) (t * Math.sin(angle)));
            y.get(i).setTranslationY((float) (-t * Math.cos(angle)));
        }
    }
}
