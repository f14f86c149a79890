/*
 * Pairs an EventHandler with an int kind, both fixed at construction.
 */
package unnamed;

public final class ServiceAdapter {
    public final EventHandler handler;
    public final int kind;

    public ServiceAdapter(EventHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
