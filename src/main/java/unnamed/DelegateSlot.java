/*
 * Forwards every get to delegate. Calling get before delegate is set throws IllegalStateException
 * rather than failing on a null.
 */
package unnamed;

/** Stands for a provider that is made later: AppComponent fills delegate once, then gets go to it. */
public final class DelegateSlot implements DependencyProvider {
    public DependencyProvider delegate;

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException("slot not filled");
        }
        return delegate.get();
    }
}
