package unnamed;

/** Adapts a service's events for its handler; kind 1 is the one ServiceBinder attaches. */
public final class ServiceAdapter {
    public final EventHandler handler;
    public final int kind;

    public ServiceAdapter(EventHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
