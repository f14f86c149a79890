package unnamed

/**
 * A frame clock that frames are sent to: [j] waits for the next [send], which runs each waiting
 * block with the frame's time. [d] tells whether any block waits; [onAwait] hears each new one.
 */
class DrainFrameClock(private val onAwait: () -> kotlin.Unit) : iv1 {
    private val waiters = ArrayList<Pair<sy0, vq>>()

    override val key: o60
        get() = i31.r

    override fun plus(context: p60): p60 = ng1.u(this, context)

    override fun get(key: o60): n60? = r80.x(this, key)

    override fun minusKey(key: o60): p60 = r80.G(this, key)

    override fun fold(initial: Any?, operation: vy0): Any? = operation(initial, this)

    fun d(): Boolean = synchronized(waiters) { waiters.isNotEmpty() }

    override fun j(block: sy0, continuation: y50): Any? {
        val waiter = vq(1, l90.y0(continuation))
        waiter.o()
        val entry = block to waiter
        synchronized(waiters) { waiters.add(entry) }
        waiter.q { synchronized(waiters) { waiters.remove(entry) } }
        onAwait()
        return waiter.n()
    }

    /** Sends a frame at [time]: each waiting block runs, and its caller goes on with the result. */
    fun send(time: Long) {
        val due = synchronized(waiters) { waiters.toList().also { waiters.clear() } }
        for ((block, waiter) in due) waiter.resumeWith(runCatching { block(time) })
    }
}
