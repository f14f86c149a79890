/*
 * Stores two positions packed for PointerOffset.x and y, plus a consumed flag.
 */
package unnamed;

/** One pointer's move between two events (packed positions); consuming it marks it handled. */
public final class PointerChange {
    public final long previousPosition;
    public final long position;
    public boolean consumed;

    public PointerChange(long previousPosition, long position) {
        this.previousPosition = previousPosition;
        this.position = position;
    }

    /**
     * Nothing here clears consumed, so once set it stays set.
     */
    public void consume() {
        consumed = true;
    }
}
