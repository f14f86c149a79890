package unnamed;

/** An entry ordered by its priority. */
public final class PrioritizedEntry {
    public final int priority;

    public PrioritizedEntry(int priority) {
        this.priority = priority;
    }
}
