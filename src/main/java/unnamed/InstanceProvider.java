/*
 * Returns the same instance on every get, the one given at construction.
 */
package unnamed;

public final class InstanceProvider implements DependencyProvider {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
