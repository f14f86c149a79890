/*
 * Ties a scroll handler to its AndroidComposeView and keeps a float scrolledBy.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends the scroll moves of its view's scrollable nodes: a change in what a scope read schedules
 * that scope again (kind 19).
 */
public final class HorizontalScrollLayoutModifier {
    public final AndroidComposeView view;
    /**
     * Each instance makes one DelegatingLambda of kind 19 and casts it to Function1, so callers
     * can pass it as a change listener.
     */
    @SuppressWarnings("unchecked")
    public final Function1<Object, Unit> onValueChanged = (Function1) new DelegatingLambda(this, 19);
    public float scrolledBy;

    public HorizontalScrollLayoutModifier(AndroidComposeView view) {
        this.view = view;
    }
}
