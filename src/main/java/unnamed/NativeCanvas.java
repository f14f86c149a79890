/*
 * Forwards save, restore and rectangle clipping to the Android canvas it wraps.
 */
package unnamed;

/** The Android canvas behind a draw canvas ({@code inner} is that draw canvas). */
public final class NativeCanvas {
    public final android.graphics.Canvas target;
    public final Canvas inner;

    NativeCanvas(android.graphics.Canvas target, Canvas inner) {
        this.target = target;
        this.inner = inner;
    }

    /**
     * Each save should be matched by a restore, which drops any clips made since that save.
     */
    public void save() {
        target.save();
    }

    public void restore() {
        target.restore();
    }

    /** op 0 keeps only the rect; any other op cuts it out. */
    public void clipRect(float left, float top, float right, float bottom, int op) {
        // Only 0 intersects the clip with the rect; 1 or any other value removes the rect from the
        // clip.
        if (op == 0) {
            target.clipRect(left, top, right, bottom);
        } else {
            target.clipOutRect(left, top, right, bottom);
        }
    }
}
