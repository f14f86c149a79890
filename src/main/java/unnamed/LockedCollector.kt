package unnamed

/**
 * Forwards j to upstream, but only after the mutex gate lets the caller through.
 */
class LockedCollector(
    val upstream: iv1
) : iv1 {

    override val key: o60
        get() = i31.r

    val mutex = ne1()

    override fun plus(context: p60): p60 {
        return ng1.u(this, context)
    }

    override fun get(key: o60): n60? {
        return r80.x(this, key)
    }

    override fun minusKey(key: o60): p60 {
        return r80.G(this, key)
    }

    override fun fold(initial: Any?, operation: vy0): Any? {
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
    override fun j(block: sy0, continuation: y50): Any? {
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
        val suspended = z60.COROUTINE_SUSPENDED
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
                    awaited = pe3.a
                } else {
                    val waiter = vq(1, l90.y0(frame))
                    waiter.o()
                    synchronized(gate.c) {
                        (gate.d as MutableList<Any?>).add(waiter)
                    }
                    waiter.q(z81(12, gate, waiter))
                    awaited = waiter.n()
                    if (awaited !== suspended) {
                        awaited = pe3.a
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
