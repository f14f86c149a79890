package unnamed

abstract class EventLoopBase : DispatcherBase() {
    /**
     * Use count: a use counted with the flag set adds 1 shl 32, any other use adds 1.
     */
    var packedCount = ZERO_STATE.toLong()

    abstract val thread: Thread?

    /**
     * Reports whether at least one flagged use is counted
     */
    val isActive: Boolean
        get() = packedCount >= (1L shl 32)

    /**
     * Ring buffer of tasks that are yet to be processed, created on first use
     */
    var taskQueue: CircularQueue? = null

    var shutdownRequested = false

    abstract fun shutdown()
    abstract val nextTime: Long

    /**
     * Increments the pack task count
     */
    fun incrementCount(forced: Boolean) {
        // Flagged uses count in the upper 32 bits, plain uses in the lower; e.g. two flagged and
        // three plain give (2 shl 32) + 3.
        packedCount += if (forced) 1L shl 32 else 1L

        if (!forced) {
            // Nothing here clears this flag, so after any plain use the loop shuts down once the
            // count drops to zero or below.
            shutdownRequested = true
        }
    }

    /**
     * Decrements the pack task count
     */
    fun decrementCount(forced: Boolean) {
        packedCount -= if (forced) 1L shl 32 else 1L

        // once nothing is counted any more, shut down if a plain use was ever counted
        if (packedCount <= ZERO_STATE && shutdownRequested) {
            shutdown()
        }
    }

    /**
     * Hands the task to the fallback loop to run after [delay]
     */
    open fun scheduleDelayed(delay: Long, task: TimedTask) {
        FallbackLoop.schedule(delay, task)
    }

    /**
     * Enqueues a task to be processed by this event loop
     */
    fun enqueueTask(task: QueuedTask) {
        // fetch the current task queue, or create a new one if one does not exist
        val queue =
            taskQueue ?: CircularQueue(5)
                .also { taskQueue = it }

        // add the task to the end of the queue
        @Suppress("UNCHECKED_CAST")
        val elements = queue.elements as Array<Any?>
        val tail = queue.tail
        elements[tail] = task
        // Masking with size minus 1 wraps the index only while the array size is a power of two;
        // doubling on growth keeps that true.
        queue.tail = (tail + 1) and (elements.size - 1)

        // the ring buffer is full once the tail reaches the head: double its size
        val head = queue.head
        if (queue.tail == head) {
            val size = elements.size
            val grown = arrayOfNulls<Any?>(size shl 1)
            // Copies head to end into the front of the new array, then slots before head after it,
            // so the oldest task lands at index 0; e.g. size 8, head 3: slots 3..7 go to 0..4 and
            // 0..2 go to 5..7.
            elements.copyInto(grown, startIndex = head)
            @Suppress("UNCHECKED_CAST")
            val current = queue.elements as Array<Any?>
            val currentHead = queue.head
            current.copyInto(grown, current.size - currentHead, endIndex = currentHead)
            queue.elements = grown
            queue.head = 0
            // Every old slot holds a task, so the next free slot is index size.
            queue.tail = size
        }
    }

    /**
     * Attempts to process and execute the next task
     * @return true if there was a task to process, false otherwise
     */
    fun processNextTask(): Boolean {
        val queue = taskQueue ?: return false

        val head = queue.head
        var task: QueuedTask? = null
        if (head != queue.tail) {
            @Suppress("UNCHECKED_CAST")
            val elements = queue.elements as Array<Any?>
            val first = elements[head]
            // Clears the slot so the buffer holds no reference to a taken task.
            elements[head] = null
            queue.head = (head + 1) and (elements.size - 1)
            task = first as QueuedTask
        }
        if (task == null) {
            return false
        }
        // The head already moved past this task, so a task that enqueues more work or throws is
        // not run again.
        task.run()
        return true
    }

    companion object {
        const val ZERO_STATE = 0
    }
}
