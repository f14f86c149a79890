/*
 * A static helper, with no instances, that paints a filled area onto a draw scope's platform
 * canvas.
 */
package unnamed;

import android.graphics.Paint;

public final class DrawHelper {
    private DrawHelper() {
    }

    /**
     * Fills the scope's area, shifted by offsetX and offsetY pixels and cut to shape (the whole
     * rect when null), with the brush (none: plain color) at the color's alpha. Set bits of defaults
     * leave a parameter at its default: bits 1 and 2 the offsets (0), bit 5 the shape (none).
     */
    public static void drawBrush$default(DrawScope scope, Brush brush, long offsetX, long offsetY, long color, Shape shape, int defaults) {
        // Mask 2 is bit 1 and mask 4 is bit 2. For example, defaults 38 sets masks 32, 4 and 2, so
        // both offsets become 0 and shape becomes null.
        if ((defaults & 2) != 0) offsetX = 0;
        if ((defaults & 4) != 0) offsetY = 0;
        if ((defaults & 32) != 0) shape = null;
        float width = SizeUtils.width(scope.size());
        float height = SizeUtils.height(scope.size());
        Paint paint = new Paint();
        // The long's low 32 bits become the ARGB int, so the color's alpha is the paint's alpha.
        paint.setColor((int) color);
        // The shader is sized to the unshifted area. It is drawn after the translate, so the fill
        // and its gradient move together.
        if (brush != null) paint.setShader(brush.shader(width, height));
        android.graphics.Canvas canvas = scope.drawContext.canvas.getNativeCanvas().target;
        // The save count is kept so that restoreToCount undoes the translate and leaves the
        // caller's canvas as it was.
        int count = canvas.save();
        canvas.translate(offsetX, offsetY);
        if (shape == null) {
            canvas.drawRect(0, 0, width, height, paint);
        } else {
            // The outline is built for the unshifted size, and the translate then puts it in
            // place.
            canvas.drawPath(shape.outline(width, height), paint);
        }
        canvas.restoreToCount(count);
    }
}
