/*
 * Two shared factory instances of kinds 0 and 1 exist, and the private constructor allows no
 * others.
 */
package unnamed;

public final class StaticBindings extends GraphFactory {
    public static final StaticBindings BASE = new StaticBindings(0), EXTRA = new StaticBindings(1);

    private StaticBindings(int kind) {
        super(kind);
    }
}
