package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

/**
 * Forwards j to upstream, but only after the mutex gate lets the caller through.
 */
class LockedCollector(
    val upstream: iv1
) : iv1 {

    override val key: CoroutineContext.Key<*>
        get() = iv1.Key

    val mutex = ne1()

    override fun plus(context: CoroutineContext): CoroutineContext {
        return super.plus(context)
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return super.get(key)
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return super.minusKey(key)
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return operation.invoke(initial, this)
    }

    /**
     * Clears mutex.b under mutex.c.
     */
    fun unlock() {
        synchronized(mutex.c) {
            mutex.b = false
        }
    }

    // Waits while the gate is closed, then forwards the call to the wrapped instance.
    override fun j(block: (Any?) -> Any?, continuation: Continuation<Any?>): Any? {
        var frameBlock = block
        // A frame with the sign bit set in g is this call being resumed. The bit is cleared and
        // the frame reused, and any other continuation gets a new frame.
        val frame: f62 = if (continuation is f62 && (continuation.g and Int.MIN_VALUE) != 0) {
            continuation.g -= Int.MIN_VALUE
            continuation
        } else {
            f62(this, continuation)
        }
        var result = frame.e
        val suspended = COROUTINE_SUSPENDED
        val owner: LockedCollector
        when (frame.g) {
            0 -> {
                ng1.B(result)
                val gate = mutex
                frame.c = this
                frame.d = frameBlock
                frame.g = 1
                var awaited: Any?
                if (gate.d()) {
                    awaited = Unit
                } else {
                    val waiter = vq(1, frame.intercepted())
                    waiter.o()
                    synchronized(gate.c) {
                        (gate.d as MutableList<Any?>).add(waiter)
                    }
                    waiter.q(z81(12, gate, waiter))
                    awaited = waiter.n()
                    if (awaited !== suspended) {
                        awaited = Unit
                    }
                }
                if (awaited === suspended) {
                    return suspended
                }
                owner = this
            }
            1 -> {
                frameBlock = frame.d
                owner = frame.c
                ng1.B(result)
            }
            2 -> {
                ng1.B(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val target = owner.upstream
        // Block and owner are dropped from the frame before the forwarded call. Label 2 then
        // returns upstream's result unchanged.
        frame.c = null
        frame.d = null
        frame.g = 2
        result = target.j(frameBlock, frame)
        if (result === suspended) {
            return suspended
        }
        return result
    }
}
