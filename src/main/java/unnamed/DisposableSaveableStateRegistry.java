/*
 * Wraps one cleanup action and hands it off on the first dispose call.
 */
package unnamed;

/** A saveable state registry whose disposal runs its onDispose (which unregisters it) once. */
public final class DisposableSaveableStateRegistry {
    private Runnable onDispose;

    public DisposableSaveableStateRegistry(Runnable onDispose) {
        this.onDispose = onDispose;
    }

    public void dispose() {
        Runnable action = onDispose;
        // The field is cleared before the action runs, so a second dispose, even one made from
        // inside the action, finds null and does nothing.
        onDispose = null;
        if (action != null) {
            action.run();
        }
    }
}
