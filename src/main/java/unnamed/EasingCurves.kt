/*
 * Maps progress in 0..1 to eased progress. It finds, by bisection, the t at which the curve's x
 * equals the input, then reads the curve's y at that t.
 */
package unnamed

object EasingCurves {
    /** The standard curve: a cubic Bezier from (0, 0) to (1, 1) through (0.4, 0) and (0.2, 1). */
    val standard: (Float) -> Float = { x -> bezier(0.4f, 0f, 0.2f, 1f, x) }

    private fun curve(a: Float, b: Float, t: Float) = 3 * a * (1 - t) * (1 - t) * t + 3 * b * (1 - t) * t * t + t * t * t

    private fun bezier(x1: Float, y1: Float, x2: Float, y2: Float, x: Float): Float {
        // Inputs at or beyond either end return 0 or 1, so x = 1.5 gives 1.
        if (x <= 0f || x >= 1f) return x.coerceIn(0f, 1f)
        var low = 0f
        var high = 1f
        // 24 halvings shrink the t interval to about 6e-8. At x = 0.5, the first mid of 0.5 gives
        // a curve x of 0.35, so low moves up to 0.5.
        repeat(24) {
            val mid = (low + high) / 2
            if (curve(x1, x2, mid) < x) low = mid else high = mid
        }
        return curve(y1, y2, (low + high) / 2)
    }
}
