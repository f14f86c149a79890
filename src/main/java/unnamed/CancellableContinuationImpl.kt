/*
 * One-shot continuation: whichever comes first, a resume or a cancellation of its context's job,
 * sets the outcome, and later ones are dropped. getResult either returns that outcome or records
 * that the caller is waiting and returns COROUTINE_SUSPENDED. In the waiting case the outcome,
 * once it arrives, is forwarded to the delegate. All shared fields are read and written under
 * synchronized(this).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * A continuation that its job can cancel while it waits, over [delegate] (mode 1: cancellable).
 * [initCancellability] ties it to the job of its context, [invokeOnCancellation] sets what runs
 * when it is cancelled, and [getResult] gives its result, or the suspension marker while none has
 * come; a later result goes on to the delegate.
 */
class CancellableContinuationImpl(val mode: Int, val delegate: Continuation<Any?>) : Continuation<Any?> {
    private var outcome: Result<Any?>? = null
    private var waiting = false
    private var cancelled = false
    private var onCancel: ((Throwable?) -> Unit)? = null
    private var handle: DisposableHandle? = null

    override val context: CoroutineContext
        get() = delegate.context

    @OptIn(InternalCoroutinesApi::class)
    fun initCancellability() {
        // onCancelling = true fires the handler as soon as the job starts cancelling, not when it
        // completes; with no Job in the context, handle stays null and only a resume can complete
        // this.
        handle = context[Job]?.invokeOnCompletion(onCancelling = true) { cancel(it) }
    }

    /** Sets what runs when this is cancelled; at once if it already was. */
    fun invokeOnCancellation(handler: (Throwable?) -> Unit) {
        // Storing the handler and reading cancelled under one lock means a racing cancel either
        // finds the handler or is seen here; the handler runs outside the lock, and a second call
        // replaces the first handler.
        if (synchronized(this) { onCancel = handler; cancelled }) handler(null)
    }

    fun getResult(): Any? = synchronized(this) {
        // An outcome that is already set is returned, or its failure rethrown, without suspending.
        val result = outcome
        if (result == null) {
            waiting = true
            COROUTINE_SUSPENDED
        } else {
            result.getOrThrow()
        }
    }

    override fun resumeWith(result: Result<Any?>) {
        complete(result)
    }

    private fun cancel(cause: Throwable?) {
        // A cause that is not a CancellationException, or is null, is wrapped in a new one; the
        // handler runs only if this cancellation won the race to complete.
        if (complete(Result.failure(cause as? CancellationException ?: CancellationException("cancelled", cause)))) {
            synchronized(this) { cancelled = true; onCancel }?.invoke(cause)
        }
    }

    /** The first result wins; gives whether this one did. */
    private fun complete(result: Result<Any?>): Boolean {
        val handOn = synchronized(this) {
            // This return leaves complete from inside the lock block, so a second outcome changes
            // nothing and the lock is still released.
            if (outcome != null) return false
            outcome = result
            waiting
        }
        // After the first outcome, the job's completion handler is detached, so it cannot call
        // cancel any more.
        handle?.dispose()
        // The outcome is forwarded only if getResult already returned the suspension marker;
        // otherwise the caller picks it up from getResult.
        if (handOn) delegate.resumeWith(result)
        return true
    }
}
