/*
 * Reads bits 24 to 31 of a packed color as a fraction, so 0xff gives 1f and 0x80 gives about
 * 0.502f.
 */
package unnamed;

/** Colors as the draw code passes them: a long whose low 32 bits are ARGB. */
public final class Size {
    private Size() {
    }

    public static float alpha(long color) {
        return ((color >>> 24) & 0xff) / 255f;
    }
}
