package com.google.android.material.timepicker;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class f extends GestureDetector.SimpleOnGestureListener {
    public final TimePickerView a;

    public f(TimePickerView timePickerView) {
        this.a = timePickerView;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        // Has no effect beyond reading TimePickerView.t.
        int t = TimePickerView.t;
        // Returning false tells GestureDetector the double tap was not handled, and its
        // onTouchEvent passes that back.
        return false;
    }
}
