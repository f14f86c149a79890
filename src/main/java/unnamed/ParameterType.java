/*
 * Holds one parameter's Class, fixed at construction.
 */
package unnamed;

public final class ParameterType {
    public final Class type;

    public ParameterType(Class type) {
        this.type = type;
    }
}
