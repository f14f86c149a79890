/*
 * Holds one swipeable's offset states and bounds; the three offsets start at 0f, and nothing in
 * this class writes them.
 */
package unnamed;

/**
 * A swipeable's offsets: absoluteOffset sums the raw deltas, offsetState shows it clamped to
 * [minBound, maxBound], overflowState keeps what lies past the bounds.
 */
public final class SwipeableState {
    public final MutableState absoluteOffset = new MutableState(0f);
    public final MutableState offsetState = new MutableState(0f);
    public final MutableState overflowState = new MutableState(0f);
    /**
     * The config sits in a MutableState so it can be replaced later, while the bounds are final.
     * With bounds -100 and 100, an absolute offset of 130 shows as 100 with an overflow of 30.
     */
    public final MutableState resistance;
    public final float minBound;
    public final float maxBound;

    public SwipeableState(float minBound, float maxBound, ResistanceConfig resistance) {
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.resistance = new MutableState(resistance);
    }
}
