/*
 * A GraphFactory built from another provider, passing both source and kind to the base class.
 */
package unnamed;

public final class DerivedFactory extends GraphFactory {
    public DerivedFactory(DependencyProvider source, int kind) {
        super(kind, source);
    }
}
