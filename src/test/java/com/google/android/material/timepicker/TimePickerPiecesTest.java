/*
 * Exercises time-picker pieces inside a Robolectric activity: a chip that mirrors a text field, a
 * value fixed on pre-draw once the face is shown, and accessibility for the value views. show()
 * adds two tagged value views that share one accessibility delegate. It dispatches a pre-draw
 * while the face is still unattached, then attaches the face at 400 by 400 and idles the main
 * looper so layout runs. The later assertions depend on that order.
 */
package com.google.android.material.timepicker;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout.LayoutParams;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TimePickerPiecesTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final ClockFaceView face = new ClockFaceView(activity);

    void show() {
        face.v.d = 10;
        face.C = 20;
        for (int i = 0; i < 2; i++) {
            TextView value = new TextView(activity);
            // Indices 0 and 1 in this tag are the values the accessibility test later expects as
            // traversal order and column index.
            value.setTag(com.evveto.smackdownlegend.R.id.material_value_index, i);
            value.setAccessibilityDelegate(new ValueAccessibilityDelegate(face));
            face.addView(value, new LayoutParams(40, 40, 17));
            face.y.add(value);
        }
        // This pre-draw runs before the face is attached, and face.t must still be 0 at this
        // point.
        face.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(0, face.t);
        activity.setContentView(face, new LayoutParams(400, 400));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void chipMirrorsFieldWithZerosWhenEmptied() {
        ChipTextInputComboView combo = new ChipTextInputComboView(activity);
        // One digit must show zero-padded to two places, and clearing the field must show "00"
        // rather than an empty chip.
        combo.editText.setText("7");
        assertEquals("07", combo.chip.getText().toString());
        combo.editText.setText("");
        assertEquals("00", combo.chip.getText().toString());
    }

    @Test
    public void radiusSetOnceShown() {
        show();
        assertEquals(170, face.v.l);
        // After face.C is set to 0, a second pre-draw must leave face.t at 170, so the value is
        // set once and not recomputed.
        face.C = 0;
        face.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(170, face.t);
    }

    @Test
    public void valueOrderedItemAndClickTurnsHand() {
        show();
        View second = face.y.get(1);
        AccessibilityNodeInfo info = second.createAccessibilityNodeInfo();
        // The second value must come after the first in traversal, be clickable and report column
        // 1. Clicking it must turn the hand to 180 degrees.
        assertEquals(AccessibilityNodeInfo.obtain(face.y.get(0)), info.getTraversalAfter());
        assertTrue(info.isClickable() && info.getCollectionItemInfo().getColumnIndex() == 1);
        assertTrue(second.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, null));
        assertEquals(180, face.v.degrees, 0.01);
    }
}
