/*
 * Links an end event back to the start it closes, so the two can be matched.
 */
package unnamed;

/** The drag {@link #start} has ended (stopped or cancelled). */
public final class DragEnd implements Interaction {
    public final DragStart start;

    public DragEnd(DragStart start) {
        this.start = start;
    }
}
