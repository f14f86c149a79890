package unnamed;

/** A press has begun. */
public final class PressStart implements Interaction {
}
