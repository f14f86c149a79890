/*
 * A Dialog built with the context's default dialog theme.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

/** The dialog a popup is shown in. */
public final class PopupExt extends Dialog {
    public PopupExt(Context context) {
        super(context);
    }
}
