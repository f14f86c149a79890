package unnamed;

public final class Utils {
    /** A new state of the composition holding value. */
    public static MutableStateHolder createState(Object value) {
        return new MutableStateHolder(value);
    }
}
