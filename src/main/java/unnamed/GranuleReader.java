/*
 * Keeps the stream's sample rate: at 48000, a granule count of 48000 is one second.
 */
package unnamed;

/** Reads a stream's granules (samples), at sampleRate a second. */
public final class GranuleReader {
    public final long sampleRate;

    public GranuleReader(long sampleRate) {
        this.sampleRate = sampleRate;
    }
}
