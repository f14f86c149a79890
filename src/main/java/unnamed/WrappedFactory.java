/*
 * Passes its kind and the single source provider up to GraphFactory.
 */
package unnamed;

public final class WrappedFactory extends GraphFactory {
    public WrappedFactory(DependencyProvider source, int kind) {
        super(kind, source);
    }
}
