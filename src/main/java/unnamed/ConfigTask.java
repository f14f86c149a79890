/*
 * A Callable that returns its owner's config field, read at call time rather than when the task is
 * built.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Kind 3: gives a JsonConfigProvider's JSON. */
public final class ConfigTask implements Callable<Object> {
    public final Object owner;
    public final int kind;

    public ConfigTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // owner must be a JsonConfigProvider, or this cast throws ClassCastException.
        return ((JsonConfigProvider) owner).config;
    }
}
