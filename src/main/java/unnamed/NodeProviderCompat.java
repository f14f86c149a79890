package unnamed;

/** A node provider written against NodeInfoWrapper; FocusNodeProvider serves it to the platform. */
public abstract class NodeProviderCompat {
    /** The node that holds the given focus (input or accessibility), or null. */
    public abstract NodeInfoWrapper findFocus(int focus);
}
