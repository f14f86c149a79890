/*
 * Declares the view local, whose default is null when no view is provided.
 */
package unnamed;

/** The view that hosts the composition. */
public final class LocalView {
    public static final LocalProvider view = new LocalProvider(null);
}
