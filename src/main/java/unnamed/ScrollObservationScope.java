/*
 * Holds a scroll position and the value last read from it.
 */
package unnamed;

import java.util.List;

/**
 * A scrollable node watched for scroll events: its position (a state) and the value last seen.
 * It stays valid while it is among allScopes.
 */
public final class ScrollObservationScope {
    public final List<ScrollObservationScope> allScopes;
    public final MutableState position;
    /**
     * Starts at 0f, so the first read of a nonzero position counts as a move.
     */
    public float oldValue;

    public ScrollObservationScope(List<ScrollObservationScope> allScopes, MutableState position) {
        this.allScopes = allScopes;
        this.position = position;
    }

    public boolean isValid() {
        // contains uses equals, which this class leaves as identity, so only this very instance
        // counts.
        return allScopes.contains(this);
    }
}
