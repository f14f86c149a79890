/*
 * Scales only a color's alpha and keeps its low 24 bits unchanged.
 */
package unnamed;

public final class Lerp {
    private Lerp() {
    }

    /** The color from transparent towards itself by fraction (0 to 1): its alpha scaled. */
    public static long lerp(long color, float fraction) {
        // The fraction is clamped first. At 0.5, alpha 255 gives 127.5, which rounds to 128, so
        // 0xFF112233 becomes 0x80112233.
        long alpha = Math.round(((color >>> 24) & 0xff) * Math.max(0f, Math.min(1f, fraction)));
        return (alpha << 24) | (color & 0xffffffL);
    }
}
