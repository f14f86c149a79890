/*
 * A pair of nulls counts as equal, and a single null does not.
 */
package unnamed;

import java.util.Objects;

public final class Util {
    private Util() {
    }

    /** True when both are null or equal. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
