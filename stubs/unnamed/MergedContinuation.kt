// Stand-in for Firebase Remote Config's continuations; kind 3 fetches once the cached config is
// read, throttled by the given minimum fetch interval.
package unnamed

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

class MergedContinuation(val handler: FetchHandler, val interval: Long, val kind: Int) : Continuation {
    override fun then(task: Task): Task {
        check(kind == 3) { "Unknown kind $kind" }
        return handler.fetchIfNotThrottled(task, interval)
    }
}
