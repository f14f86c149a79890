/*
 * Schedules delayed tasks on one daemon thread, so tasks run one at a time and never keep the
 * process alive.
 */
package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The loop that runs delayed tasks for event loops: one daemon thread. */
object FallbackLoop {
    private val executor = Executors.newSingleThreadScheduledExecutor { task ->
        Thread(task, "FallbackLoop").apply { isDaemon = true }
    }

    /** Runs [task] on the fallback thread after [delay] milliseconds. */
    fun schedule(delay: Long, task: TimedTask) {
        // A zero or negative delay runs the task as soon as the thread is free.
        executor.schedule(task, delay, TimeUnit.MILLISECONDS)
    }
}
