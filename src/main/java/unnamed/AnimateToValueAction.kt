/*
 * Suspending action that animates the swipe state's offset to the target's anchor and only
 * afterwards sets currentValue, so a cancelled animation leaves the old value in place.
 */
package unnamed

/** Moves the swipe state's offset to target's anchor with spec, then makes target its value. */
class AnimateToValueAction(
    val target: PanelValue,
    val swipeState: PanelSwipeState,
    val spec: MotionSpec
) : suspend () -> Unit {
    override suspend fun invoke() {
        // getValue throws when the target has no anchor.
        swipeState.offset.animateTo(swipeState.anchors.getValue(target), spec)
        swipeState.currentValue = target
    }
}
