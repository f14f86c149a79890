/*
 * One shared GraphFactory of kind 0. The private constructor keeps INSTANCE the only one.
 */
package unnamed;

public final class ConstantBindings extends GraphFactory {
    public static final ConstantBindings INSTANCE = new ConstantBindings(0);

    private ConstantBindings(int kind) {
        super(kind);
    }
}
