/*
 * Wraps a task for posting on an Android Handler: run reports any Throwable to ErrorHooks instead
 * of rethrowing, and cancel removes this object's pending posts from the handler.
 */
package unnamed;

import android.os.Handler;

public final class CancellableHandlerTask implements Runnable, Cancellable {
    public final Handler handler;
    public final Runnable task;

    public CancellableHandlerTask(Handler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            task.run();
        } catch (Throwable error) {
            ErrorHooks.report(error);
        }
    }

    @Override
    public final void cancel() {
        handler.removeCallbacks(this);
    }
}
