package unnamed;

/** Where a session's data comes from. */
public final class Source {
}
