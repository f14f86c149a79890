/*
 * Makes sure blocks never overlap and the newest caller wins.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs one move at a time: a new move cancels the running one, then takes the lock. */
class SwipeMutex {
    private val lock = Mutex()
    private var current: Job? = null

    suspend fun mutate(block: suspend () -> Unit) = coroutineScope {
        // Takes the job of this coroutineScope, so cancelling it stops only this call.
        val job = coroutineContext[Job]!!
        synchronized(this@SwipeMutex) {
            current?.cancel()
            current = job
        }
        // The cancelled predecessor holds the lock until its block unwinds, and this call waits
        // for that.
        lock.withLock {
            try {
                block()
            } finally {
                // The field is cleared only if no newer call has replaced it, so a newer job is
                // never lost.
                synchronized(this@SwipeMutex) { if (current === job) current = null }
            }
        }
    }
}
