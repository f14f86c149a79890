/*
 * Clamps a float to a range.
 */
package unnamed;

/** Range helpers. */
public final class Ranges {
    private Ranges() {
    }

    /** The value kept within [min, max]; an empty range is an error. */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        // For example, 5 in [0, 3] gives 3, -1 gives 0, and a min equal to max is allowed.
        return value < min ? min : Math.min(value, max);
    }
}
