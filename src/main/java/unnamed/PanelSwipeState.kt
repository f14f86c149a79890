/*
 * The offset starts at initial's anchor, so anchors must hold initial or getValue throws;
 * currentValue is volatile so readers on other threads see each write.
 */
package unnamed

/** A panel's swipe: the offset of each value (anchors), its current offset and value, and the mutex its moves run through. */
class PanelSwipeState(initial: PanelValue, val anchors: Map<PanelValue, Float>) {
    val mutex = SwipeMutex()
    val offset = AnimatableValue(anchors.getValue(initial))

    @Volatile
    var currentValue = initial
}
