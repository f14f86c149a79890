/*
 * Accumulates name=value pairs in one builder; the separator starts empty, so only later pairs get
 * ", ". For example, add(1, "a").add(2, "b") on "P" gives P{a=1, b=2}.
 */
package unnamed;

/** Builds "Name{a=1, b=2}" from a class name and named values. */
public final class ToStringHelper {
    private final StringBuilder text;
    private String separator = "";

    public ToStringHelper(String className) {
        text = new StringBuilder(className).append('{');
    }

    public ToStringHelper add(Object value, String name) {
        text.append(separator).append(name).append('=').append(value);
        separator = ", ";
        return this;
    }

    @Override
    public String toString() {
        // The brace goes onto a new string, so toString can be called repeatedly and later adds
        // still work.
        return text + "}";
    }
}
