/*
 * Draw-with-content callback that draws the content and then paints a brush over it in one of
 * three ways. When useBrush is set it paints plainly. When Size.alpha of color is below radius it
 * paints clipped to an inset rectangle. Otherwise it paints shifted by offsetX and offsetY, with a
 * lerped color and the shape.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShadowDrawer extends AbstractLambda implements UnaryFunction {
    public final Brush brush;
    public final long color;
    public final float offset;
    public final float radius;
    public final long offsetX;
    public final long offsetY;
    public final Shape shape;
    public final boolean useBrush;

    public ShadowDrawer(boolean useBrush, Brush brush, long color, float radius, float offset, long offsetX, long offsetY, Shape shape) {
        super(1);
        this.useBrush = useBrush;
        this.brush = brush;
        this.color = color;
        this.radius = radius;
        this.offset = offset;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawWithContent");
        // Content is drawn first, so every brush pass lands on top of it.
        drawScope.drawContent();
        if (this.useBrush) {
            DrawHelper.drawBrush$default(drawScope, this.brush, 0L, 0L, this.color, null, 246);
        } else {
            if (Size.alpha(this.color) < this.radius) {
                float inset = this.offset;
                float width = SizeUtils.width(drawScope.size());
                float insetRight = this.offset;
                float bottom = SizeUtils.height(drawScope.size()) - this.offset;
                Brush brush = this.brush;
                long color = this.color;
                Canvas canvas = drawScope.drawContext.canvas;
                long saveCount = canvas.saveCount();
                canvas.getNativeCanvas().save();
                // The clip runs from offset to width - offset across and from offset to height -
                // offset down; a 100 by 50 area with offset 4 clips to 4,4 through 96,46.
                canvas.nativeCanvas.inner.getNativeCanvas().clipRect(inset, inset, width - insetRight, bottom, 0);
                DrawHelper.drawBrush$default(drawScope, brush, 0L, 0L, color, null, 246);
                // Both restores undo the save above, so the clip does not carry into later
                // drawing.
                canvas.getNativeCanvas().restore();
                canvas.restoreToCount(saveCount);
            } else {
                DrawHelper.drawBrush$default(drawScope, this.brush, this.offsetX, this.offsetY, Lerp.lerp(this.color, this.radius), this.shape, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
