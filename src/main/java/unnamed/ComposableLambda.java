/*
 * Gives a composable body one identity across passes. create stores the object in the composer's
 * next slot the first time and returns the same one afterwards, swapping in the newest block each
 * time. invoke runs that block inside a group keyed by the fixed key.
 */
package unnamed;

import kotlin.Unit;

/** A composable body run in its own group under a fixed key. */
public final class ComposableLambda implements BinaryFunction {
    private final int key;
    private BinaryFunction block;

    private ComposableLambda(int key) {
        this.key = key;
    }

    /** The lambda remembered at this place, so callers keep seeing the same one, running block. */
    public static ComposableLambda create(Composer composer, int key, BinaryFunction block) {
        ComposerImpl c = (ComposerImpl) composer;
        Object lambda = c.nextSlot();
        // SnapshotStates.empty marks a slot nothing has filled yet; once filled, the key stays as
        // first given, even if a later call at this place passes another.
        if (lambda == SnapshotStates.empty) {
            lambda = new ComposableLambda(key);
            c.updateValue(lambda);
        }
        ((ComposableLambda) lambda).block = block;
        return (ComposableLambda) lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(key);
        block.invoke(c, changed);
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}
