package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

/**
 * A sequence's scope and its iterator. The producer [start] (invoked with this scope and this as
 * its completion) runs when a value is asked for, up to its next [c], which hands the value out and
 * suspends the producer until the value after it is asked for.
 */
class gt2(private val start: vy0) : Iterator<Any?>, y50 {
    private var step: y50? = null
    private var value: Any? = null
    // 0: run the producer on, 1: a value is ready, 2: the producer has ended
    private var state = 0

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    fun c(value: Any?, continuation: y50): Any? {
        this.value = value
        state = 1
        step = continuation
        return z60.COROUTINE_SUSPENDED
    }

    override fun hasNext(): Boolean {
        if (state == 0) {
            // stays 2 unless the producer yields again
            state = 2
            val resumed = step
            step = null
            if (resumed == null) start.invoke(this, this) else resumed.resume(pe3.a)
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
