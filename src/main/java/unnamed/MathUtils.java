package unnamed;

/** Rounding as the layout code uses it: halves away from zero on the positive side. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int round(float value) {
        return roundToInt(value);
    }
}
