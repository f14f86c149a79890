/*
 * Wraps an initial float in a Value whose MutableState holds it, so reads of the offset go through
 * observable state.
 */
package unnamed;

/** A horizontal offset that follows an animated value. */
public final class AnimatedOffset {
    public final Value animatable;

    public AnimatedOffset(float initial) {
        animatable = new Value(initial);
    }

    /** The animated value, held in an observable state. */
    public static final class Value {
        public final MutableState valueState;

        Value(float initial) {
            valueState = new MutableState(initial);
        }
    }
}
