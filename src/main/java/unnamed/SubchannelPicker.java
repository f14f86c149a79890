package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Picks a subchannel for each call. The static helpers are the null and equality checks that the
 * app's code runs on its parameters and expressions.
 */
public abstract class SubchannelPicker {
    public SubchannelPicker(Object unused) {
    }

    public abstract Object pick();

    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNull(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        checkNotNull(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
