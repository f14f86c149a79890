/*
 * Holds one fixed int priority.
 */
package unnamed;

public final class PrioritizedEntry {
    public final int priority;

    public PrioritizedEntry(int priority) {
        this.priority = priority;
    }
}
