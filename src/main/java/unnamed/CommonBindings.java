/*
 * A single shared GraphFactory of kind 0 with no providers, reachable only through INSTANCE.
 */
package unnamed;

public final class CommonBindings extends GraphFactory {
    public static final CommonBindings INSTANCE = new CommonBindings(0);

    private CommonBindings(int kind) {
        super(kind);
    }
}
