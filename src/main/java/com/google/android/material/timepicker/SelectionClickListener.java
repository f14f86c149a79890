/*
 * Click listener bound to a time picker view. Its onClick body is empty, so registering it only
 * takes the view's click slot.
 */
package com.google.android.material.timepicker;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {
    public final TimePickerView timePickerView;

    /**
     * Clicks routed here leave the picker and its state unchanged.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }

    public SelectionClickListener(TimePickerView timePickerView) {
        this.timePickerView = timePickerView;
    }
}
