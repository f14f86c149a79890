/*
 * Creates transport backends by name on first request and caches them. Each is built from the
 * factory the loader finds, plus the configured application context and clocks.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final ContextFactoryLoader registry;
    public final HashMap factoryCache = new HashMap();
    public final BackendConfig config;

    public BackendRegistry(Context context, BackendConfig backendConfig) {
        ContextFactoryLoader loader = new ContextFactoryLoader(context);
        this.registry = loader;
        this.config = backendConfig;
    }

    public final synchronized TransportBackend getOrCreateBackend(String name) {
        if (this.factoryCache.containsKey(name)) {
            return (TransportBackend) this.factoryCache.get(name);
        }
        // If no factory exists, null is returned and nothing is cached, so each later call for
        // that name tries loading again. Because the method is synchronized, each name gets only
        // one backend.
        CctBackendFactory factory = this.registry.load(name);
        if (factory == null) {
            return null;
        }
        BackendConfig config = this.config;
        CreationContext context = new CreationContext(config.applicationContext, config.wallClock, config.monotonicClock, name);
        TransportBackend transportBackend = factory.create(context);
        this.factoryCache.put(name, transportBackend);
        return transportBackend;
    }
}
