package unnamed;

/** The class a key type's parameters are stored as. */
public final class ParameterType {
    public final Class type;

    public ParameterType(Class type) {
        this.type = type;
    }
}
