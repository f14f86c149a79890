/*
 * Holds immutable x and y, and zero is one shared origin instance.
 */
package unnamed

/** A point in pixels. */
class PointOffset(val x: Float, val y: Float) {
    companion object {
        val zero = PointOffset(0f, 0f)
    }
}
