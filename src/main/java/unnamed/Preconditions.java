/*
 * Throws at once on a null value or a false condition, with the name or message given.
 */
package unnamed;

public final class Preconditions {
    public static void checkNotNull(Object value) {
        // With no name given, the exception has a null message.
        checkNotNull(value, null);
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
