package unnamed;

/** A request to attach a service to a channel state. */
public final class Attachment {
    public final ChannelState state;

    public Attachment(ChannelState state) {
        this.state = state;
    }
}
