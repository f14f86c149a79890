/*
 * Resumes a continuation at most once, always with a failure, however many threads call cancel.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** A pending call on a continuation: the first cancel resumes it with the cause (or a cancellation). */
public final class PendingCallImpl implements PendingCall {
    private final Continuation<Object> continuation;
    private boolean done;

    public PendingCallImpl(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public boolean cancel(Throwable cause) {
        // Checking and setting done under one lock lets only one caller through, and the resume
        // itself runs after the lock is released.
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
        }
        // A null cause is replaced with a new CancellationException.
        continuation.resumeWith(ResultKt.createFailure(cause != null ? cause : new CancellationException()));
        return true;
    }
}
