/*
 * Builds a GraphFactory from nine providers, passing kind first and then the providers in the
 * order a to i.
 */
package unnamed;

public final class NonupleFactory extends GraphFactory {
    public NonupleFactory(DependencyProvider a, DependencyProvider b, DependencyProvider c, DependencyProvider d, DependencyProvider e, DependencyProvider f, DependencyProvider g, DependencyProvider h, DependencyProvider i, int kind) {
        super(kind, a, b, c, d, e, f, g, h, i);
    }
}
