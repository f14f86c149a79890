/*
 * Underpins coroutine bodies written as classes: a subclass's invokeSuspend returns
 * COROUTINE_SUSPENDED when it pauses, and otherwise returns its final value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda's state machine of the given arity. invokeSuspend runs it up to its next
 * suspension; resumeWith runs it on from there, and hands its outcome to the completion once it
 * finishes.
 */
abstract class SuspendLambda(val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {
    /**
     * The context comes from the completion, so an instance built without one throws on access.
     */
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        // Any Throwable from the step, cancellation included, becomes a failed result for the
        // completion instead of escaping.
        val outcome = try {
            val value = invokeSuspend(Results.of(result))
            // The step has paused and will be resumed later, so the completion must not be resumed
            // yet.
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
