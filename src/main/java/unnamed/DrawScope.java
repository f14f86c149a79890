/*
 * Wraps the canvas and packed size in a DrawContext at construction, and keeps the content
 * function to call whenever content is drawn.
 */
package unnamed;

/** Drawing of one area; drawContent draws the area's own content, handed in as a function of the scope. */
public final class DrawScope {
    public final DrawContext drawContext;
    private final UnaryFunction content;

    public DrawScope(Canvas canvas, long size, UnaryFunction content) {
        this.drawContext = new DrawContext(canvas, size);
        this.content = content;
    }

    public long size() {
        return drawContext.size;
    }

    public void drawContent() {
        // Passes this same scope, so the content draws on the same canvas and size.
        content.invoke(this);
    }
}
