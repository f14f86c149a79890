/*
 * Keeps the activity and three strings, and counts touch sequences that end with a finger lifted.
 */
package unnamed;

import android.app.Activity;
import android.view.MotionEvent;

/** Counts the taps (touches lifted) on an ad layout; first, second and third name what it shows. */
public final class TouchHandler {
    public final Activity activity;
    public String first, second, third;
    public int taps;

    public TouchHandler(Activity activity) {
        this.activity = activity;
    }

    public void handle(MotionEvent event) {
        // Only ACTION_UP counts; a cancelled gesture or a second finger lifting (a pointer up)
        // adds nothing.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            taps++;
        }
    }
}
