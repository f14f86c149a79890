package unnamed;

/** A channel; its subsystem runs the channel's work. */
public final class ChannelImpl {
    public final ChannelSubsystem subsystem;

    public ChannelImpl(ChannelSubsystem subsystem) {
        this.subsystem = subsystem;
    }
}
