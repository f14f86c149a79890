/*
 * setException completes the future with the error and returns true only if this call completed
 * it.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

/** A future that its producer completes: a value, an exception or a cancellation. */
public final class ResultFuture extends CompletableFuture<Object> {
    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
