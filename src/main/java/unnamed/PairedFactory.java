/*
 * Builds a GraphFactory from two providers, passing kind first.
 */
package unnamed;

public final class PairedFactory extends GraphFactory {
    public PairedFactory(DependencyProvider a, DependencyProvider b, int kind) {
        super(kind, a, b);
    }
}
