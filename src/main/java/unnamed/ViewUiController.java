/*
 * Sets the status bar color and icon contrast of the window that shows a given view.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/** The system bars of the window that shows the view. */
public final class ViewUiController {
    private final Window window;

    public ViewUiController(View view) {
        // The view's context must be the Activity itself, because a wrapped context makes this
        // cast throw.
        this.window = ((Activity) view.getContext()).getWindow();
    }

    public void setDarkTheme(boolean dark) {
        window.setStatusBarColor(dark ? Color.BLACK : Color.WHITE);
        View decor = window.getDecorView();
        // The light-bar bit is cleared first, then set only for the light theme: dark gives a
        // black bar with light icons, and light gives a white bar with dark icons.
        int flags = decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(dark ? flags : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
