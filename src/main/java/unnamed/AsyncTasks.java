/*
 * Runs a callable on AsyncTask's shared thread pool and returns a PendingResult at once. The
 * callable's value, or the Exception it threw, is later passed to resume on the pool thread.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.concurrent.Callable;

/** Runs a task on a background thread; its result, or what it threw, resumes the PendingResult. */
public final class AsyncTasks {
    public static PendingResult submit(Callable task) {
        PendingResult result = new PendingResult();
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            try {
                result.resume(task.call());
            } catch (Exception e) {
                result.resume(e);
            }
        });
        return result;
    }
}
