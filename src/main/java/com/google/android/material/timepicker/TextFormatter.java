/*
 * Text watcher that keeps a combo view's chip in step with its input field. After every edit, the
 * text goes through ChipTextInputComboView.format and the result is set on the chip. The other
 * TextWatcher callbacks come from SimpleTextWatcher.
 */
package com.google.android.material.timepicker;

import android.text.Editable;
import android.text.TextUtils;

import unnamed.SimpleTextWatcher;

public final class TextFormatter extends SimpleTextWatcher {
    public final ChipTextInputComboView comboView;

    @Override // unnamed.SimpleTextWatcher, android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // An emptied field still updates the chip, with "00" passed through
        // ChipTextInputComboView.format in place of the blank text.
        if (TextUtils.isEmpty(editable)) {
            comboView.chip.setText(ChipTextInputComboView.format(comboView, "00"));
            return;
        }
        comboView.chip.setText(ChipTextInputComboView.format(comboView, editable));
    }

    public TextFormatter(ChipTextInputComboView view) {
        comboView = view;
    }
}
