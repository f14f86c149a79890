/*
 * A single shared GraphFactory of kind 0, and the private constructor allows no others.
 */
package unnamed;

public final class SharedBindings extends GraphFactory {
    public static final SharedBindings INSTANCE = new SharedBindings(0);

    private SharedBindings(int kind) {
        super(kind);
    }
}
