/*
 * Checks that BackendRegistry creates a backend for each name once. The first lookup of "cct"
 * builds a backend whose creation context holds the application and the two clocks from
 * BackendConfig. Later lookups return that same instance. An unknown name yields null and leaves
 * no cache entry.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackendRegistryTest {
    @Test
    public void createsEachNamedBackendOnce() {
        Context app = RuntimeEnvironment.getApplication();
        // Distinct constant lambdas let the identity checks tell the wall clock from the monotonic
        // one.
        TimeSource wall = () -> 1, monotonic = () -> 2;
        BackendRegistry registry = new BackendRegistry(app, new BackendConfig(app, wall, monotonic));
        TransportBackend backend = registry.getOrCreateBackend("cct");
        CreationContext context = backend.getCreationContext();
        assertSame(backend, registry.getOrCreateBackend("cct"));
        assertSame(app, context.applicationContext);
        assertSame(wall, context.wallClock);
        assertSame(monotonic, context.monotonicClock);
        assertNull(registry.getOrCreateBackend("none"));
        assertFalse(registry.factoryCache.containsKey("none"));
    }
}
