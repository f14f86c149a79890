package unnamed;

/** The marker in a slot that holds nothing yet ({@link SnapshotStates#empty}). */
public final class EmptyKey {
}
