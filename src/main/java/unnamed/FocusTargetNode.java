/*
 * Links a node to its fixed parent and to a mutable focusedChild, which starts null and is
 * reassigned by whoever moves focus.
 */
package unnamed;

/**
 * A node that can take focus. Each ancestor of the focused node keeps in focusedChild the child
 * on the path to it; the root is the node with no parent.
 */
public final class FocusTargetNode {
    public final FocusTargetNode parent;
    public FocusTargetNode focusedChild;

    public FocusTargetNode(FocusTargetNode parent) {
        this.parent = parent;
    }
}
