/*
 * Holds a final reference to one ChannelState, set at construction.
 */
package unnamed;

public final class Attachment {
    public final ChannelState state;

    public Attachment(ChannelState state) {
        this.state = state;
    }
}
