/*
 * Holds a draggable node's current Subscription and disposed flag, with mutex as the lock object
 * for both.
 */
package unnamed;

/** A draggable node: its current subscription hears state updates, under the mutex, until it is disposed. */
public final class InteralDraggableNode {
    public final Object mutex = new Object();
    public Subscription current;
    public boolean disposed;
}
