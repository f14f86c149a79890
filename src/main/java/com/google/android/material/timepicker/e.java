package com.google.android.material.timepicker;

public final class e {
    public final TimePickerView a;

    public e(TimePickerView timePickerView) {
        this.a = timePickerView;
    }

    /**
     * Changes no state, so calling it any number of times is harmless.
     */
    public final void a() {
        // Has no effect beyond reading TimePickerView.t.
        int t = TimePickerView.t;
    }
}
