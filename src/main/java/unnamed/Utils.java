/*
 * Builds a new MutableStateHolder on each call, and a ToStringHelper opened with the class's
 * simple name, so Foo starts as "Foo{".
 */
package unnamed;

public final class Utils {
    private Utils() {
    }

    /** A new state of the composition holding value. */
    public static MutableStateHolder createState(Object value) {
        return new MutableStateHolder(value);
    }

    public static ToStringHelper toStringHelper(Class type) {
        return new ToStringHelper(type.getSimpleName());
    }
}
