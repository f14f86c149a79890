/*
 * Animates the value to 1 if visible, else 0, then runs onEnd.
 */
package unnamed

class AnimatableFadeRunner(
    val animatable: AnimatableValue,
    val isVisible: Boolean,
    val animationSpec: MotionSpec,
    val onEnd: () -> Any?
) {
    suspend fun run() {
        animatable.animateTo(if (isVisible) 1f else 0f, animationSpec)
        onEnd()
    }
}
