/*
 * getSeekPoints returns a SeekPointPair for the time asked.
 */
package unnamed;

/** A stream that can say its duration and where to read from for a time. */
public interface Seekable {
    boolean isSeekable();

    long getDurationUs();

    SeekPointPair getSeekPoints(long timeUs);
}
