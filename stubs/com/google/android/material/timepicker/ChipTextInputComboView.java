// Stand-in for Material's ChipTextInputComboView: a chip that mirrors a number field, formatted.
package com.google.android.material.timepicker;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ChipTextInputComboView extends FrameLayout {
    public final TextView chip;
    public final EditText editText;

    public ChipTextInputComboView(Context context) {
        super(context);
        chip = new TextView(context);
        editText = new EditText(context);
        addView(chip);
        addView(editText);
        editText.addTextChangedListener(new TextFormatter(this));
    }

    /** The text as a two-digit number ("7" gives "07"), or null when it is not a number. */
    public static String format(ChipTextInputComboView view, CharSequence text) {
        try {
            return String.format(view.getResources().getConfiguration().getLocales().get(0), "%02d",
                    Integer.parseInt(String.valueOf(text)));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
