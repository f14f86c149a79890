/*
 * Passes its kind and three providers up to GraphFactory in the order a, b, c.
 */
package unnamed;

public final class TripleFactory extends GraphFactory {
    public TripleFactory(DependencyProvider a, DependencyProvider b, DependencyProvider c, int kind) {
        super(kind, a, b, c);
    }
}
