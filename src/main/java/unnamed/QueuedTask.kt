package unnamed

/** A task queued on an event loop. */
typealias QueuedTask = Runnable
