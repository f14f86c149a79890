/*
 * An immutable pair of canvas and size. The size stays packed in one long and is decoded by
 * SizeUtils.
 */
package unnamed;

/** Where a draw scope draws: its canvas and the packed size of its area. */
public final class DrawContext {
    public final Canvas canvas;
    public final long size;

    public DrawContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }
}
