// Stand-in for Firebase Remote Config's success continuations; kind 4 ends a fetch with no result.
package unnamed

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class MergedSuccessContinuation(val kind: Int) : SuccessContinuation {
    override fun then(result: Any?): Task {
        check(kind == 4) { "Unknown kind $kind" }
        return Tasks.forResult(null)
    }
}
