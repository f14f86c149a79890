package unnamed;

/** The load balancer's side of a channel: the channel its pickers hand work to. */
public final class ClientState {
    public final Object channel;

    public ClientState(Object channel) {
        this.channel = channel;
    }
}
