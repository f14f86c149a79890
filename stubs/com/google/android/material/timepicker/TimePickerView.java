// Stand-in for Material's TimePickerView: the view that its listeners hold.
package com.google.android.material.timepicker;

import android.content.Context;
import android.widget.FrameLayout;

public class TimePickerView extends FrameLayout {
    public TimePickerView(Context context) {
        super(context);
    }
}
