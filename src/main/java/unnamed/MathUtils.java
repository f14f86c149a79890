/*
 * Wraps float rounding with a NaN check and sets a focus path through FocusTargetNode parents.
 */
package unnamed;

/** Rounding as the layout code uses it: halves away from zero on the positive side. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round turns 2.5 into 3 but -2.5 into -2, and clamps infinities to Integer.MAX_VALUE
        // or MIN_VALUE.
        return Math.round(value);
    }

    public static int round(float value) {
        return roundToInt(value);
    }

    /** Focuses the node: each ancestor points to the child on the path to it. */
    public static boolean requestFocus(FocusTargetNode node) {
        // For root, a, b, the call requestFocus(b) clears b's child and sets a.focusedChild to b
        // and root.focusedChild to a.
        node.focusedChild = null;
        for (FocusTargetNode child = node; child.parent != null; child = child.parent) {
            child.parent.focusedChild = child;
        }
        return true;
    }
}
