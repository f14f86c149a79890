/*
 * Lock-free helpers over the collector's AtomicReference. add merges a new error in with a
 * compare-and-set retry loop, and terminate swaps in a sentinel so that later adds fail.
 */
package unnamed;

/** Adds errors to an ErrorCollector and takes them out once. */
public final class ErrorCollectors {
    /** Held by a collector whose errors were taken: it takes no more. */
    static final Throwable TERMINATED = new Throwable("No further errors");

    private ErrorCollectors() {
    }

    /** Adds error, beside any held before; false when the errors were already taken. */
    public static boolean add(ErrorCollector errors, Throwable error) {
        while (true) {
            Throwable current = errors.get();
            // The sentinel is compared by identity. Once the collector is terminated, every add
            // returns false and its error is dropped.
            if (current == TERMINATED) {
                return false;
            }
            Throwable next = error;
            // Each merge wraps whatever was held before. Errors A, B and C therefore nest as a
            // RuntimeException that holds C and another RuntimeException holding A and B.
            if (current != null) {
                next = new RuntimeException("Multiple errors");
                next.addSuppressed(current);
                next.addSuppressed(error);
            }
            // If another thread changed the reference in the meantime, the loop reads it again and
            // rebuilds next.
            if (errors.compareAndSet(current, next)) {
                return true;
            }
        }
    }

    /** Takes the errors held (null when none) and closes the collector. */
    public static Throwable terminate(ErrorCollector errors) {
        Throwable current = errors.getAndSet(TERMINATED);
        // A second terminate gets the sentinel back and returns null, just as a first one does
        // when no error was ever added.
        return current == TERMINATED ? null : current;
    }
}
