package unnamed

object SharedFunctions {
    /** A spec that runs over durationMillis with the given easing. */
    fun tweenSpec(durationMillis: Int, easing: (Float) -> Float) = MotionSpec(durationMillis, easing)
}
