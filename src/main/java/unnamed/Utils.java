package unnamed;

public final class Utils {
    private Utils() {
    }

    public static ToStringHelper toStringHelper(Class type) {
        return new ToStringHelper(type.getSimpleName());
    }
}
