/*
 * Builds a MotionSpec from a duration and an easing, and reads the display density from a
 * context's resources.
 */
package unnamed

import android.content.Context

object SharedFunctions {
    /** A spec that runs over durationMillis with the given easing. */
    fun tweenSpec(durationMillis: Int, easing: (Float) -> Float) = MotionSpec(durationMillis, easing)

    /** The density helper of the context's display. */
    fun fromContext(context: Context) = DensityWrapper(context.resources.displayMetrics.density)
}
