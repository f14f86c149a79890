// Stand-in for AndroidX Compose UI's AndroidComposeView: a plain view that keeps the last motion
// event, resends it when asked, and owns the snapshot observer of the views it hosts.
package androidx.compose.ui.platform

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout
import unnamed.SnapshotObserver

class AndroidComposeView(context: Context) : FrameLayout(context) {
    var previousMotionEvent: MotionEvent? = null
    var relayoutTime = 0L
    val snapshotObserver = SnapshotObserver()
    val resendMotionEventRunnable = Runnable {
        previousMotionEvent?.let { dispatchGenericMotionEvent(MotionEvent.obtain(it)) }
    }
}
