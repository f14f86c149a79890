/*
 * Uses Java's decimal long formatting, so "n = " and -3 give "n = -3".
 */
package unnamed;

/** Joins text and numbers. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String text, long value) {
        return text + value;
    }
}
