package unnamed

/** A task to run after a delay. */
typealias TimedTask = Runnable
