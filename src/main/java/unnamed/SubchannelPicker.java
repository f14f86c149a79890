/*
 * The constructor argument is ignored, and pick returns an untyped choice.
 */
package unnamed;

/** Picks a subchannel for each call. */
public abstract class SubchannelPicker {
    public SubchannelPicker(Object unused) {
    }

    public abstract Object pick();
}
