package unnamed;

/** The Kotlin null checks: the shared ones from SubchannelPicker, plus the parameter check. */
public abstract class Intrinsics extends SubchannelPicker {
    private Intrinsics() {
        super(null);
    }

    public static void checkNotNullParameter(Object value, String name) {
        checkParameterNotNull(value, name);
    }
}
