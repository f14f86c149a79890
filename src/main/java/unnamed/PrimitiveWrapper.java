package unnamed;

/** Wraps a key set's primitives into one of the given primitive class. */
public final class PrimitiveWrapper {
    public final Class primitiveClass;

    public PrimitiveWrapper(Class primitiveClass) {
        this.primitiveClass = primitiveClass;
    }
}
