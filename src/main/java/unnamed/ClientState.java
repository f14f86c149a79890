/*
 * Holds a single channel object, typed as Object and fixed at construction.
 */
package unnamed;

public final class ClientState {
    public final Object channel;

    public ClientState(Object channel) {
        this.channel = channel;
    }
}
