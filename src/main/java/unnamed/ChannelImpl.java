/*
 * Holds the ChannelSubsystem it was created with, in a final field.
 */
package unnamed;

public final class ChannelImpl {
    public final ChannelSubsystem subsystem;

    public ChannelImpl(ChannelSubsystem subsystem) {
        this.subsystem = subsystem;
    }
}
