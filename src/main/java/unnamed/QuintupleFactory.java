/*
 * Builds a GraphFactory from five providers, passing kind first and then a to e in order.
 */
package unnamed;

public final class QuintupleFactory extends GraphFactory {
    public QuintupleFactory(DependencyProvider a, DependencyProvider b, DependencyProvider c, DependencyProvider d, DependencyProvider e, int kind) {
        super(kind, a, b, c, d, e);
    }
}
