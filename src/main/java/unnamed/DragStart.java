package unnamed;

/** A drag has begun. */
public final class DragStart implements Interaction {
}
