/*
 * Passes kind 0 and its ten providers, in parameter order, to GraphFactory's constructor, and adds
 * nothing else.
 */
package unnamed;

public final class AggregateFactory extends GraphFactory {
    public AggregateFactory(DependencyProvider a, DependencyProvider b, DependencyProvider c, DependencyProvider d, DependencyProvider e, DependencyProvider f, DependencyProvider g, DependencyProvider h, DependencyProvider i, DependencyProvider j) {
        super(0, a, b, c, d, e, f, g, h, i, j);
    }
}
