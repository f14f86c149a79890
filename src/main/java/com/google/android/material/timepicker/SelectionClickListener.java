package com.google.android.material.timepicker;

import android.view.View;

public final class d implements View.OnClickListener {
    public final TimePickerView c;

    /**
     * Clicks routed here leave the picker and its state unchanged.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Has no effect beyond reading TimePickerView.t.
        int t = TimePickerView.t;
    }

    public d(TimePickerView timePickerView) {
        this.c = timePickerView;
    }
}
