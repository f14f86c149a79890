package com.google.android.material.timepicker;

import android.text.Editable;
import android.text.TextUtils;

import unnamed.SimpleTextWatcher;

public final class a extends SimpleTextWatcher {
    public final ChipTextInputComboView c;

    @Override // unnamed.SimpleTextWatcher, android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // An emptied field still updates the chip, with "00" passed through
        // ChipTextInputComboView.a in place of the blank text.
        if (TextUtils.isEmpty(editable)) {
            c.c.setText(ChipTextInputComboView.a(c, "00"));
            return;
        }
        c.c.setText(ChipTextInputComboView.a(c, editable));
    }

    public a(ChipTextInputComboView view) {
        c = view;
    }
}
