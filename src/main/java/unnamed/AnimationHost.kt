package unnamed

/** Holds the progress that its animations move. */
class AnimationHost(val progress: AnimatableValue)
