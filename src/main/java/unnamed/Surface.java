/*
 * Emits a FrameLayout node and runs the content inside it with a ThemeSource local, then restores
 * the caller's local. The steps run in a fixed order: start the group, emit the node, swap the
 * local, enter, run the content, exit, restore the local, end the group.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.FrameLayout;

/**
 * Provides the theme flag to its content, padded unless padded is false. Bits of defaults: 1, the
 * system's night mode decides the theme; 2, padded.
 */
public final class Surface {
    public static void create(boolean darkTheme, boolean padded, BinaryFunction content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        if ((defaults & 1) != 0) {
            // Takes the hosting Context from the composition local and tests the night bits of its
            // uiMode.
            int night = ((Context) c.consume(UiLocals.current)).getResources().getConfiguration().uiMode;
            darkTheme = (night & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        if ((defaults & 2) != 0) {
            padded = true;
        }
        c.startGroup(-1432);
        FrameLayout surface = c.emit(FrameLayout.class);
        // Converts 16 dp to pixels, so density 2.5 gives 40 px, and the int cast drops any
        // fraction.
        int pad = padded ? (int) (16 * surface.getResources().getDisplayMetrics().density) : 0;
        surface.setPadding(pad, pad, pad, pad);
        Object outer = c.consume(Locals.themeSource);
        c.locals.put(Locals.themeSource, new ThemeSource(darkTheme));
        c.enter(surface);
        // Bit 7 of changed becomes flag 2 for the content, so changed 128 passes 2 and changed 127
        // passes 0.
        content.invoke(c, (changed >> 7 & 1) != 0 ? 2 : 0);
        c.exit();
        // Restoring after exit means later siblings see the outer theme, not this one.
        c.locals.put(Locals.themeSource, outer);
        c.endGroup(false);
    }
}
