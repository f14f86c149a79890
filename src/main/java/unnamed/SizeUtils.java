/*
 * Packs two floats into one long and unpacks them with their exact bits kept, so a size is carried
 * as a single long.
 */
package unnamed;

/** A size packed in a long: the width's float bits high, the height's low. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static long pack(float width, float height) {
        // The mask keeps a negative height's sign-extended int from overwriting the width's 32
        // bits, and raw bits keep every NaN pattern as given.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        // The int cast drops the width's high 32 bits.
        return Float.intBitsToFloat((int) size);
    }
}
