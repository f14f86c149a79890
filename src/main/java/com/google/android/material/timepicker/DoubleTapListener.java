/*
 * Gesture listener bound to a time picker view. Of SimpleOnGestureListener's callbacks it
 * overrides only onDoubleTap, so every other gesture keeps the base class's default results.
 */
package com.google.android.material.timepicker;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final TimePickerView timePickerView;

    public DoubleTapListener(TimePickerView timePickerView) {
        this.timePickerView = timePickerView;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        // Returning false tells GestureDetector the double tap was not handled, and its
        // onTouchEvent passes that back.
        return false;
    }
}
