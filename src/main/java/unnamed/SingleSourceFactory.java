/*
 * Passes its kind and the single provider a up to GraphFactory.
 */
package unnamed;

public final class SingleSourceFactory extends GraphFactory {
    public SingleSourceFactory(DependencyProvider a, int kind) {
        super(kind, a);
    }
}
