/*
 * A GraphFactory with a single input that uses the index as its node's kind.
 */
package unnamed;

public final class IndexedFactory extends GraphFactory {
    public IndexedFactory(DependencyProvider source, int index) {
        super(index, source);
    }
}
