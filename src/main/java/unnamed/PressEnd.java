/*
 * Holds the PressStart it ends, fixed at construction.
 */
package unnamed;

/** The press {@link #start} has ended (released or cancelled). */
public final class PressEnd implements Interaction {
    public final PressStart start;

    public PressEnd(PressStart start) {
        this.start = start;
    }
}
