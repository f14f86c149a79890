/*
 * Holds the two SeekTargets that a Seekable returns for a time, both final.
 */
package unnamed;

/** The seek points at or before a time (first) and after it (second). */
public final class SeekPointPair {
    public final SeekTarget first;
    public final SeekTarget second;

    public SeekPointPair(SeekTarget first, SeekTarget second) {
        this.first = first;
        this.second = second;
    }
}
