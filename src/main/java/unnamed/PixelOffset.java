/*
 * Wraps one packed long, final once constructed, with no unpacking of its own.
 */
package unnamed;

/** An offset in whole pixels, packed by {@link IntOffsets#pack}. */
public final class PixelOffset {
    public final long packedValue;

    public PixelOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
