/*
 * Fixes the lambda's arity at 2, for receiver and continuation, and gives an empty context on
 * every read, so no dispatcher or job is found through it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A restricted suspend lambda (receiver and continuation): it suspends only through its scope's
 * own calls, such as a sequence's yield, so it runs with no context.
 */
abstract class RestrictedSuspendLambda(completion: Continuation<Any?>?) : SuspendLambda(2, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
