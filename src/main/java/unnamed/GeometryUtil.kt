/*
 * Converts sizes to float form and finds a node's position in the root by adding up offsets along
 * its parent chain.
 */
package unnamed

import android.util.Size
import android.util.SizeF

object GeometryUtil {
    fun intSizeToSize(size: Size) = SizeF(size.width.toFloat(), size.height.toFloat())

    /** The node's position added up over its parents to the root. */
    fun positionInRoot(node: CoordinatorNode): PointOffset {
        // The sum counts the node's own position and every ancestor's, the root included: a node
        // at (5, 3) under a root at (10, 20) gives (15, 23).
        var x = 0f
        var y = 0f
        var current: CoordinatorNode? = node
        while (current != null) {
            x += current.position.x
            y += current.position.y
            current = current.parentNode
        }
        return PointOffset(x, y)
    }
}
