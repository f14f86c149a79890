package unnamed;

import android.view.View;
import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends the scroll moves of its view's scrollable nodes: a change in what a scope read schedules
 * that scope again (kind 19).
 */
public final class HorizontalScrollLayoutModifier {
    /** Ids for the custom accessibility actions. */
    public static final int[] actionIds = new int[32];

    static {
        for (int i = 0; i < actionIds.length; i++) {
            actionIds[i] = View.generateViewId();
        }
    }

    public final AndroidComposeView view;
    @SuppressWarnings("unchecked")
    public final Function1<Object, Unit> onValueChanged = (Function1) new DelegatingLambda(this, 19);
    public float scrolledBy;

    public HorizontalScrollLayoutModifier(AndroidComposeView view) {
        this.view = view;
    }
}
