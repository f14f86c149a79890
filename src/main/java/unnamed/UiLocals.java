/*
 * Holds one shared composition local, and Surface reads it as a Context, so the host must provide
 * one.
 */
package unnamed;

/** The context of the view that hosts the composition. */
public final class UiLocals {
    public static final LocalProvider current = new LocalProvider(null);
}
