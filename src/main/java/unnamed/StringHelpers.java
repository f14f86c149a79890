/*
 * Appends a float and a closing char to a caller's builder and returns all of the builder's text;
 * for example, 1.5f and ')' add "1.5)".
 */
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** Appends value and then end, and gives the whole text. */
    public static String append(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
