package unnamed

/** How an animation runs: its length in milliseconds and the easing of its progress (0 to 1). */
class MotionSpec(val durationMillis: Int, val easing: (Float) -> Float)
