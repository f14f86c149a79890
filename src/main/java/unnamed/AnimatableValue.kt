/*
 * Holds a float that animates toward a target in fixed 16 ms steps, easing each step through the
 * spec.
 */
package unnamed

import kotlinx.coroutines.delay

/** A float that animates to a target through a spec, one 16 ms frame at a time. */
class AnimatableValue(initial: Float) {
    @Volatile
    var value = initial
        private set

    /** Suspends until the value is at target; cancelling stops it where it is. */
    suspend fun animateTo(target: Float, spec: MotionSpec) {
        val start = value
        val duration = spec.durationMillis
        var elapsed = 0
        while (elapsed < duration) {
            delay(FRAME_MILLIS.toLong())
            elapsed += FRAME_MILLIS
            // E.g. duration 100, start 0, target 10 and linear easing: after three frames, elapsed
            // is 48, so the value is 4.8.
            value = start + (target - start) * spec.easing(minOf(1f, elapsed.toFloat() / duration))
        }
        // Lands exactly on the target; with a duration of 0 or less the loop never runs and the
        // value jumps there.
        value = target
    }

    private companion object {
        const val FRAME_MILLIS = 16
    }
}
