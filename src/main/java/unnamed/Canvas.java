/*
 * Wraps an Android canvas in a NativeCanvas that points back to this wrapper. saveCount and
 * restoreToCount go straight to the Android canvas.
 */
package unnamed;

/** The draw code's canvas over an Android canvas, whose native side saves, restores and clips. */
public final class Canvas {
    public final NativeCanvas nativeCanvas;

    public Canvas(android.graphics.Canvas target) {
        this.nativeCanvas = new NativeCanvas(target, this);
    }

    public NativeCanvas getNativeCanvas() {
        return nativeCanvas;
    }

    public long saveCount() {
        return nativeCanvas.target.getSaveCount();
    }

    public void restoreToCount(long count) {
        // The long count is narrowed to int, the type the Android canvas takes.
        nativeCanvas.target.restoreToCount((int) count);
    }
}
