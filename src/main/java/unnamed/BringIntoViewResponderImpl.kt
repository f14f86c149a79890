package unnamed

import android.graphics.Rect

class BringIntoViewResponderImpl : ScrollIntoViewResponder {
    val requesters = GrowableArray(arrayOfNulls<ViewRequester>(16))

    /**
     * Asks the view of every attached requester to show [localRect] on screen.
     * @param localRect the Rect (in local coordinates) to bring into bounds, or
     *                  `null` to use the entire local bounds
     */
    suspend fun bringIntoView(localRect: BoundsRect?) {
        val size = requesters.size
        if (size <= 0) {
            return
        }
        val content = requesters.content
        var index = 0
        // The loop body runs at least once, which the size check above makes valid.
        do {
            val requester = content[index] as ViewRequester
            var coordinates = requester.coordinates
            // Requesters with missing or detached coordinates are skipped.
            if (coordinates == null || !(coordinates as CoordinatorNode).isAttached()) {
                coordinates = null
            }
            if (coordinates != null) {
                // A null rect means the whole measured area, starting at the local origin.
                val bounds = localRect
                    ?: RectFactory.fromOffsetAndSize(
                        PointOffset.zero,
                        GeometryUtil.intSizeToSize((coordinates as CoordinatorNode).measuredSize)
                    )
                val host = requester.preferredHost ?: requester.defaultHost
                val rootBounds = bounds.translate(GeometryUtil.positionInRoot(coordinates))
                // Root bounds are truncated toward zero into the integer Rect the View API takes.
                val rect = Rect(
                    rootBounds.left.toInt(),
                    rootBounds.top.toInt(),
                    rootBounds.right.toInt(),
                    rootBounds.bottom.toInt()
                )
                // Passing false lets the view scroll smoothly instead of jumping.
                host.view.requestRectangleOnScreen(rect, false)
            }
        } while (++index < size)
    }
}
