/*
 * Keeps a hosted view's update block for a compose view and exposes the view's snapshot observer
 * and a commit callback. That callback runs an ActionRunner of kind 22 on the host it is given.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView

/** Hosts an Android view in [view]: runs its update block, observing what the block reads. */
class AndroidViewHost(val view: AndroidComposeView) {
    /**
     * Becomes true on the first assignment to update, even when the assigned block is empty, and
     * nothing here resets it.
     */
    var hasUpdateBlock = false
    var update: () -> Unit = {}
        set(value) {
            field = value
            hasUpdateBlock = true
        }
    /**
     * Read from the view on every access rather than stored.
     */
    val snapshotObserver get() = view.snapshotObserver

    /** When what the update block read changes, the block runs again (the observer calls this on the main thread). */
    val onCommitAffectingUpdate: (Any) -> Unit = { host -> ActionRunner(host, 22).invoke() }
}
