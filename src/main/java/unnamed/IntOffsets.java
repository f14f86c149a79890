/*
 * Packs two ints into one long.
 */
package unnamed;

/** Whole-pixel offsets packed into a long: x in the high 32 bits, y in the low. */
public final class IntOffsets {
    private IntOffsets() {
    }

    public static long pack(int x, int y) {
        // Masking y keeps a negative y from sign-extending over x: pack(1, -1) gives
        // 0x00000001FFFFFFFF.
        return (long) x << 32 | y & 0xffffffffL;
    }
}
