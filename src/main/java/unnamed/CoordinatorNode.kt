/*
 * Tracks one node's offset, size and last measurement, and walks up the parent chain to tell
 * whether the node is attached.
 */
package unnamed

import android.util.Size

/**
 * A layout node's place in the tree: its offset from [parentNode], its measured size and what
 * measuring it gave. It is attached while it and all its parents are.
 */
class CoordinatorNode(val parentNode: CoordinatorNode? = null) {
    var position = PointOffset.zero
    var measuredSize = Size(0, 0)
    var attached = true
    var measured: MeasureOutcome? = null
    var refreshNeeded = false

    /**
     * A root has parentNode null, and null != false is true, so only its own flag counts. A single
     * detached ancestor makes every node below it report false.
     */
    fun isAttached(): Boolean = attached && parentNode?.isAttached() != false

    /**
     * Throws IllegalStateException with this message while measured is still null.
     */
    fun measureResult() = checkNotNull(measured) { "Node has not been measured" }

    /** Marks the node to be drawn again. */
    fun refresh() {
        refreshNeeded = true
    }

    companion object {
        /** The layer parameters a layer block starts from. */
        val defaultParams = mapOf("alpha" to 1f, "scaleX" to 1f, "scaleY" to 1f, "rotation" to 0f)
    }
}
