package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

/**
 * Forwards withFrameNanos to upstream, but only after the mutex gate lets the caller through.
 */
class LockedCollector(
    val upstream: FrameClock
) : FrameClock {

    override val key: CoroutineContext.Key<*>
        get() = FrameClock.Key

    val mutex = Gate()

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
     * Closes the mutex gate under its lock.
     */
    fun unlock() {
        synchronized(mutex.lock) {
            mutex.opened = false
        }
    }

    // Waits while the gate is closed, then forwards the call to the wrapped instance.
    override fun withFrameNanos(block: (Any?) -> Any?, continuation: Continuation<Any?>): Any? {
        var frameBlock = block
        // A frame with the sign bit set in its label is this call being resumed. The bit is cleared
        // and the frame reused, and any other continuation gets a new frame.
        val frame: LockedCollectorFrame = if (continuation is LockedCollectorFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            LockedCollectorFrame(this, continuation)
        }
        var result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val owner: LockedCollector
        when (frame.label) {
            0 -> {
                Results.throwOnFailure(result)
                val gate = mutex
                frame.collector = this
                frame.block = frameBlock
                frame.label = 1
                var awaited: Any?
                if (gate.isOpen()) {
                    awaited = Unit
                } else {
                    val waiter = CancellableContinuationImpl(1, frame.intercepted())
                    waiter.initCancellability()
                    synchronized(gate.lock) {
                        gate.waiters.add(waiter)
                    }
                    waiter.invokeOnCancellation(GateCancelHandler(12, gate, waiter))
                    awaited = waiter.getResult()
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
                frameBlock = frame.block
                owner = frame.collector
                Results.throwOnFailure(result)
            }
            2 -> {
                Results.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val target = owner.upstream
        // Block and owner are dropped from the frame before the forwarded call. Label 2 then
        // returns upstream's result unchanged.
        frame.collector = null
        frame.block = null
        frame.label = 2
        result = target.withFrameNanos(frameBlock, frame)
        if (result === suspended) {
            return suspended
        }
        return result
    }
}
