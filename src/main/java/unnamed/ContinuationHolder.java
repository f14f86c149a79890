/*
 * A mutable slot with one public field, which its holder sets and clears directly.
 */
package unnamed;

/** Holds the call that waits on it, until that call is cancelled. */
public final class ContinuationHolder {
    public PendingCall continuation;
}
