/*
 * Models a layout tree node: placeIn numbers children in placement order from the parent's
 * counter, and markUnplaced clears a subtree. The invalidate and request methods only set flags
 * for a later pass.
 */
package unnamed

/**
 * A layout node: its children, the order its parent placed it in this pass ([placeOrder],
 * Int.MAX_VALUE when not placed) and in the one before, and what needs doing again.
 */
class TreeNode(val innerCoordinator: CoordinatorNode = CoordinatorNode()) {
    /**
     * Starts with 16 slots, and entries below size are non-null, which markUnplaced relies on.
     */
    private val childNodes = GrowableArray<TreeNode>(arrayOfNulls(16))
    var nextChildPlaceOrder = 0
    var placeOrder = Int.MAX_VALUE
    var previousPlaceOrder = Int.MAX_VALUE
    var placeState = 0
    val placementFlags = PlacementFlags()
    var placed = false
    var orderingInvalid = false
    var drawingInvalid = false
    var blocked = false
    var updateRequested = false

    fun children() = childNodes

    /** Places this node as the next child of [parent]. */
    fun placeIn(parent: TreeNode) {
        // The post-increment gives the first child placed 0 and the next 1, and nothing here
        // resets the counter.
        placeOrder = parent.nextChildPlaceOrder++
        placementFlags.placedNow = true
        placed = true
    }

    /** Marks this node and all below it as not placed. */
    fun markUnplaced() {
        placed = false
        // Only placed is cleared here; placeOrder and the other flags keep their values.
        for (i in 0 until childNodes.size) childNodes.content[i]!!.markUnplaced()
    }

    fun invalidateOrdering() {
        orderingInvalid = true
    }

    fun invalidateDrawing() {
        drawingInvalid = true
    }

    /** Asks for the node to be laid out again; a blocked node takes only a forced request. */
    fun requestUpdate(force: Boolean) {
        // For example, a blocked node with force false stays unrequested, while force true sets
        // the request regardless. Nothing here clears it.
        if (force || !blocked) updateRequested = true
    }
}
