package unnamed;

/** A component has gained focus. */
public final class Focus implements Interaction {
}
