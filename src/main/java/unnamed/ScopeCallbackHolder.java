/*
 * Holds a function from a ReceiverScope to any result, fixed at construction.
 */
package unnamed;

import java.util.function.Function;

/** Holds the callback that a scope is dispatched to. */
public final class ScopeCallbackHolder {
    public final Function<ReceiverScope, ?> callback;

    public ScopeCallbackHolder(Function<ReceiverScope, ?> callback) {
        this.callback = callback;
    }
}
