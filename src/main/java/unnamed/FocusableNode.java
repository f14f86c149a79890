/*
 * Keeps the input mode inside a MutableState, so code reading inputModeState can follow each later
 * mode change.
 */
package unnamed;

/** A focusable node: it watches the input mode (an {@link InputMode} in a state). */
public final class FocusableNode implements FocusableScope {
    public final MutableState inputModeState;

    public FocusableNode(InputMode mode) {
        inputModeState = new MutableState(mode);
    }
}
