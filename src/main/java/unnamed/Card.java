/*
 * Composable that emits a FrameLayout inside group -1431, sets its elevation from the flag, and
 * composes the content into it.
 */
package unnamed;

import android.widget.FrameLayout;

/** A frame holding its content, raised when elevated (bit 1 of defaults: raised). */
public final class Card {
    public static void create(boolean elevated, BinaryFunction content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // Bit 1 of defaults forces elevated to true, whatever was passed.
        if ((defaults & 1) != 0) {
            elevated = true;
        }
        c.startGroup(-1431);
        FrameLayout card = c.emit(FrameLayout.class);
        // Elevated means 8 dp converted to pixels, e.g. density 2.75 gives 22 px; otherwise the
        // elevation is 0.
        card.setElevation(elevated ? 8 * card.getResources().getDisplayMetrics().density : 0);
        c.enter(card);
        // The content's bits (4 to 6) say same or static: it is handed on as unchanged.
        content.invoke(c, (changed >> 4 & 1) != 0 ? 2 : 0);
        // Views emitted by the content become the card's children, and exit drops the ones this
        // pass did not emit.
        c.exit();
        c.endGroup(false);
    }
}
