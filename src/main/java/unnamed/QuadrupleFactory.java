/*
 * Builds a GraphFactory from four providers, passing kind first.
 */
package unnamed;

public final class QuadrupleFactory extends GraphFactory {
    public QuadrupleFactory(DependencyProvider a, DependencyProvider b, DependencyProvider c, DependencyProvider d, int kind) {
        super(kind, a, b, c, d);
    }
}
