// Stand-in for Material's TimePickerView: only the static field that its listeners read.
package com.google.android.material.timepicker;

import android.content.Context;
import android.widget.FrameLayout;

public class TimePickerView extends FrameLayout {
    public static int t;

    public TimePickerView(Context context) {
        super(context);
    }
}
