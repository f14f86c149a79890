/*
 * Runs one frame of a FrameLoop: the frame time goes first to the blocks waiting on the clock,
 * then the recorded tasks run in passes until a pass runs nothing. The five collections are
 * scratch state kept between calls, and invoke empties them before it returns.
 */
package unnamed

/**
 * A frame's block over the loop's collections. Kind 2 ([DrainCollector]'s frame): the frame goes to
 * the blocks waiting on [channel]'s clock, then the recorded tasks run, each once a pass; a task
 * recorded again after it ran in this frame waits for the next frame.
 */
class FrameBlock(
    val channel: FrameLoop,
    pending: List<Any>,
    retained: List<Any>,
    seen: Set<Any>,
    queued: List<Any>,
    ran: Set<Any>,
    val kind: Int
) : (Any?) -> Any? {
    /**
     * These casts need mutable collections from the caller, because each one is added to and
     * cleared here.
     */
    private val pending = pending as MutableList<Any>
    private val retained = retained as MutableList<Any>
    private val seen = seen as MutableSet<Any>
    private val queued = queued as MutableList<Any>
    private val ran = ran as MutableSet<Any>

    override fun invoke(time: Any?): Any? {
        channel.clock.send(time as Long)
        do {
            synchronized(channel.lock) {
                FrameLoop.recordPosted(channel)
                pending.addAll(channel.recorded)
                channel.recorded.clear()
            }
            for (task in pending) {
                // A task that posts itself again runs once, is retained on the next pass, and then
                // the loop ends. A task posted twice in one pass also runs once.
                if (task in ran) retained.add(task) else if (seen.add(task)) queued.add(task)
            }
            pending.clear()
            seen.clear()
            for (task in queued) {
                (task as Runnable).run()
                ran.add(task)
            }
            val more = queued.isNotEmpty()
            queued.clear()
        } while (more)
        synchronized(channel.lock) { channel.recorded.addAll(retained) }
        retained.clear()
        ran.clear()
        return Unit
    }
}
