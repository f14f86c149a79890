/*
 * Empty marker type, stored in ChannelState when a channel is registered.
 */
package unnamed;

public interface CallbackSet {
}
