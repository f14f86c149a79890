/*
 * Keeps the TimePickerView passed to its constructor in a final field for later calls.
 */
package com.google.android.material.timepicker;

public final class e {
    public final TimePickerView timePickerView;

    public e(TimePickerView timePickerView) {
        this.timePickerView = timePickerView;
    }

    public final void a() {
    }
}
