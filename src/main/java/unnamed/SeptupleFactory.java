/*
 * Builds a GraphFactory from seven providers, passing kind first and then a to g in order.
 */
package unnamed;

public final class SeptupleFactory extends GraphFactory {
    public SeptupleFactory(DependencyProvider a, DependencyProvider b, DependencyProvider c, DependencyProvider d, DependencyProvider e, DependencyProvider f, DependencyProvider g, int kind) {
        super(kind, a, b, c, d, e, f, g);
    }
}
