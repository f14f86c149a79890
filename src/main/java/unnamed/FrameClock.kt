package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A frame clock, found in a context under [Key]. */
interface FrameClock : CoroutineContext.Element {
    /** Runs [block] with the next frame's time and gives its result, suspending until that frame. */
    fun withFrameNanos(block: (Any?) -> Any?, continuation: Continuation<Any?>): Any?

    companion object Key : CoroutineContext.Key<FrameClock>
}
