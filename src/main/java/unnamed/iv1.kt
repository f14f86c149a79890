package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A frame clock, found in a context under [Key]. */
interface iv1 : CoroutineContext.Element {
    /** Runs [block] with the next frame's time and gives its result, suspending until that frame. */
    fun j(block: (Any?) -> Any?, continuation: Continuation<Any?>): Any?

    companion object Key : CoroutineContext.Key<iv1>
}
