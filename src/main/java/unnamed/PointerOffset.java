/*
 * Packs two floats into one long and reads them back bit for bit.
 */
package unnamed;

/** A position or delta in pixels: x's float bits in the high half of the long, y's in the low. */
public final class PointerOffset {
    public final long packedValue;

    public PointerOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        // The mask keeps y's sign extension out of the high half; without it, a negative y would
        // fill x's bits with ones.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
