/*
 * Pairs timeUs with a byte position, and both are final.
 */
package unnamed;

/** A time in the stream and the byte position to read from for it. */
public final class SeekTarget {
    public final long timeUs;
    public final long position;

    public SeekTarget(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
