/*
 * Builds the main screen's views through a ComposerImpl. Each screen function opens its own keyed
 * group, emits its views into a vertical LinearLayout, and closes both in reverse order. String
 * lookups go through the Context provided under UiLocals.current.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evveto.smackdownlegend.R;

/** The main screen's parts, as views. */
public final class MainScreenUi {
    /**
     * The state's message and busy flag, the control, the state's error (a tap shows it through
     * onMessage) and the banner.
     */
    public static void showAd(AdState state, Callback onClick, UnaryFunction onMessage, ViewGroup banner, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // Key 1001 marks this group and keeps it apart from showMessage's 1002.
        c.startGroup(1001);
        LinearLayout column = c.emit(LinearLayout.class);
        column.setOrientation(LinearLayout.VERTICAL);
        c.enter(column);
        c.emit(TextView.class).setText(state.message);
        // GONE, unlike INVISIBLE, frees the bar's space while the screen is idle.
        c.emit(ProgressBar.class).setVisibility(state.busy ? View.VISIBLE : View.GONE);
        Button control = c.emit(Button.class);
        control.setText(R.string.main_start);
        control.setOnClickListener(v -> onClick.invoke());
        // The last slot of the group: without an error, endGroup forgets it.
        if (state.error != null) {
            TextView error = c.emit(TextView.class);
            error.setText(state.error);
            error.setOnClickListener(v -> onMessage.invoke(state.error));
        }
        if (banner != null) {
            c.attach(banner);
        }
        // exit closes the column opened by enter, and endGroup then closes the group, the reverse
        // of the order they were opened.
        c.exit();
        c.endGroup(false);
    }

    /** The message with its dismiss, in an opaque box raised over the rest of the screen. */
    public static void showMessage(String message, Callback onDismiss, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(1002);
        LinearLayout box = c.emit(LinearLayout.class);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        // Elevation is set in pixels, so 8 dp is scaled by density: at density 2 it becomes 16 px.
        box.setElevation(8 * box.getResources().getDisplayMetrics().density);
        // A clickable view consumes touches, so taps on the box don't reach the views beneath it.
        box.setClickable(true);
        c.enter(box);
        c.emit(TextView.class).setText(message);
        Button dismiss = c.emit(Button.class);
        dismiss.setText(android.R.string.ok);
        dismiss.setOnClickListener(v -> onDismiss.invoke());
        c.exit();
        c.endGroup(false);
    }

    public static String stringResource(int id, Composer composer) {
        // The id must name a string resource, or getString throws Resources.NotFoundException.
        return ((Context) ((ComposerImpl) composer).consume(UiLocals.current)).getString(id);
    }
}
