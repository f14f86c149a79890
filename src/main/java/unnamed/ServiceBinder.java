/*
 * Holds the registry, callbacks, store, config, event handler and listener given at construction,
 * and applies them to an attachment's channel state.
 */
package unnamed;

public final class ServiceBinder {
    public final CallbackSet callbacks;
    public final Config config;
    public final EventHandler handler;
    public final Listener listener;
    public final Registry registry;
    public final Store store;

    public final void attach(Attachment attachment) {
        ChannelState state = attachment.state;
        Registry registry = this.registry;
        CallbackSet callbackSet = this.callbacks;
        Store store = this.store;
        Config config = this.config;
        // A new ServiceAdapter around the handler is created on each attach.
        ServiceAdapter serviceAdapter = new ServiceAdapter(this.handler, 1);
        Listener listener = this.listener;
        // Registration and the listener assignment happen under the state's lock, so other code
        // synchronizing on that state sees both or neither.
        synchronized (state) {
            state.register(registry, callbackSet, store, config, serviceAdapter);
            state.listener = listener;
        }
    }

    public ServiceBinder(Registry registry, EventHandler handler, CallbackSet callbacks, Store store, Config config, Listener listener) {
        this.registry = registry;
        this.handler = handler;
        this.callbacks = callbacks;
        this.store = store;
        this.config = config;
        this.listener = listener;
    }
}
