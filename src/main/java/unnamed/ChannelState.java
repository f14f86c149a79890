/*
 * Holds a channel's listener and its five registration parts as public, mutable fields.
 */
package unnamed;

/** A channel's registration and its listener; callers lock the state to change them together. */
public class ChannelState {
    public Listener listener;
    public Registry registry;
    public CallbackSet callbacks;
    public Store store;
    public Config config;
    public ServiceAdapter adapter;

    /**
     * Sets all five registration parts together and leaves listener unchanged; it takes no lock
     * itself.
     */
    public void register(Registry registry, CallbackSet callbacks, Store store, Config config, ServiceAdapter adapter) {
        this.registry = registry;
        this.callbacks = callbacks;
        this.store = store;
        this.config = config;
        this.adapter = adapter;
    }
}
