/*
 * Holds the ResultFuture that a job's outcome is handed to; this reference never changes.
 */
package unnamed;

/** Hands a job's outcome to the future that stands for it. */
public final class FutureAdapter {
    public final ResultFuture future;

    public FutureAdapter(ResultFuture future) {
        this.future = future;
    }
}
