/*
 * Passes kind 0 and its four providers, in order, to GraphFactory.
 */
package unnamed;

public final class CombinedFactory extends GraphFactory {
    public CombinedFactory(DependencyProvider a, DependencyProvider b, DependencyProvider c, DependencyProvider d) {
        super(0, a, b, c, d);
    }
}
