/*
 * Animates the host's progress to 0 with a standard-eased tween of duration 150.
 */
package unnamed

class FloatAnimationCollector(val host: AnimationHost) {
    suspend fun collect() {
        host.progress.animateTo(
            0f,
            SharedFunctions.tweenSpec(150, EasingCurves.standard)
        )
    }
}
