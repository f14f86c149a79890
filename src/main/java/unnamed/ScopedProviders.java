/*
 * Wraps a provider so its value is built once and then shared.
 */
package unnamed;

/** Caching providers: the first get builds the value under a lock; later gets return it. */
public final class ScopedProviders {
    public static DependencyProvider cache(DependencyProvider source) {
        return new DependencyProvider() {
            private Object value;

            @Override
            public synchronized Object get() {
                // A null result is not kept, so source is asked again on the next get.
                if (value == null) {
                    value = source.get();
                }
                return value;
            }
        };
    }
}
