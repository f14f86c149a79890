/*
 * Immutable rectangle whose translate returns a moved copy; e.g. (0, 0, 10, 10) moved by (2, 3)
 * gives (2, 3, 12, 13).
 */
package unnamed

/** A rectangle in pixels. */
data class BoundsRect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun translate(offset: PointOffset) =
        BoundsRect(left + offset.x, top + offset.y, right + offset.x, bottom + offset.y)
}
