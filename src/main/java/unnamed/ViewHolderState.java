/*
 * Pairs a non-null view with a ViewStateHolder created with 0 and a mutable changed flag.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderState {
    public boolean changed;
    public final ViewStateHolder state;
    public final View view;

    public ViewHolderState(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.state = new ViewStateHolder(0);
    }
}
