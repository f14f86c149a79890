/*
 * Drives a producer lazily: hasNext runs it only when no value is ready, and next hands out that
 * value and clears it so the next hasNext asks for the following one.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume

/**
 * A sequence's scope and its iterator. The producer [start] (invoked with this scope and this as
 * its completion) runs when a value is asked for, up to its next [yield], which hands the value out and
 * suspends the producer until the value after it is asked for.
 */
class SequenceIterator(private val start: (Any?, Any?) -> Any?) : Iterator<Any?>, Continuation<Any?> {
    /**
     * The producer's continuation from its last yield; it is null before the first run, so hasNext
     * starts the producer instead of resuming it.
     */
    private var step: Continuation<Any?>? = null
    private var value: Any? = null
    // 0: run the producer on, 1: a value is ready, 2: the producer has ended
    private var state = 0

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    fun yield(value: Any?, continuation: Continuation<Any?>): Any? {
        this.value = value
        state = 1
        step = continuation
        return COROUTINE_SUSPENDED
    }

    override fun hasNext(): Boolean {
        // A second hasNext while a value is ready returns true without running the producer.
        if (state == 0) {
            // stays 2 unless the producer yields again
            state = 2
            val resumed = step
            step = null
            // For a producer that yields 1, then 2, then ends: start gives 1, a resume gives 2,
            // and the last resume ends the producer, so state stays 2 and every later hasNext
            // returns false.
            if (resumed == null) start.invoke(this, this) else resumed.resume(Unit)
        }
        return state == 1
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        state = 0
        return value
    }

    /** The producer's end: an error it ended with is thrown to the caller of hasNext. */
    override fun resumeWith(result: Result<Any?>) {
        result.getOrThrow()
    }
}
