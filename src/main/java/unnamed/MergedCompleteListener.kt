/*
 * Logs a finished Task under the target's simple class name: the result at debug level on success,
 * and the exception as a warning otherwise.
 */
package unnamed

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** The app's complete listeners; kind 27 hands the remote config outcome to the view model's log. */
class MergedCompleteListener(val target: Any, val kind: Int) : OnCompleteListener {
    override fun onComplete(task: Task) {
        // Any kind other than 27 throws IllegalStateException.
        check(kind == 27) { "Unknown kind $kind" }
        val tag = target.javaClass.simpleName
        if (task.isSuccessful) Log.d(tag, "Config params updated: ${task.result}") else Log.w(tag, "Fetch failed", task.exception)
    }
}
