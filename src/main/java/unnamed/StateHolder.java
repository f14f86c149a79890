/*
 * Reads through to a MutableState's current value via a wrapper whose equality follows the wrapped
 * object.
 */
package unnamed;

/** A view model's state as the composition reads it; holders of the same state are equal. */
public final class StateHolder {
    public final MutableState state;

    public StateHolder(MutableState state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    @Override
    public boolean equals(Object other) {
        // The states are compared by identity, not by their own equals.
        return other instanceof StateHolder && ((StateHolder) other).state == state;
    }

    @Override
    public int hashCode() {
        // This agrees with equals, because equal holders share one state object and therefore one
        // hash code.
        return state.hashCode();
    }
}
