/*
 * RelativeLayout that forwards touch events to a TouchHandler set up with three strings, doing so
 * only while not locked and never taking events from its children.
 */
package unnamed;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public final class TouchBlockingLayout extends RelativeLayout {
    public final TouchHandler touchHandler;
    public boolean touchLocked;

    public TouchBlockingLayout(Activity activity, String first, String second, String third) {
        super(activity);
        this.touchHandler = new TouchHandler(activity);
        this.touchHandler.first = first;
        this.touchHandler.second = second;
        this.touchHandler.third = third;
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false keeps events flowing to children; touchLocked only stops the handler
        // from seeing them.
        if (!this.touchLocked) {
            this.touchHandler.handle(event);
        }
        return false;
    }
}
