/*
 * One-argument function that stores the message in the text holder, sets visible to true, and
 * returns Unit; kind is not stored.
 */
package unnamed;

import kotlin.Unit;

/** Kind 28, the only one: sets the message text and shows it. */
public final class CombinedCallback implements UnaryFunction {
    private final ValueHolder text;
    private final ValueHolder visible;

    public CombinedCallback(int kind, ValueHolder text, ValueHolder visible) {
        this.text = text;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object message) {
        // The text is set before visibility, so anything that reacts to visible finds the new
        // message already in place.
        text.setValue(message);
        visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
