/*
 * Holds one Class, fixed at construction, as primitiveClass.
 */
package unnamed;

public final class PrimitiveWrapper {
    public final Class primitiveClass;

    public PrimitiveWrapper(Class primitiveClass) {
        this.primitiveClass = primitiveClass;
    }
}
