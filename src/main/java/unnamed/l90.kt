package unnamed

import kotlin.coroutines.ContinuationInterceptor

/** Continuation helpers for the state machines. */
object l90 {
    /** [continuation] as its context's interceptor (a dispatcher) resumes it; itself when none. */
    @JvmStatic
    fun y0(continuation: y50): y50 =
        continuation.context[ContinuationInterceptor]?.interceptContinuation(continuation) ?: continuation
}
