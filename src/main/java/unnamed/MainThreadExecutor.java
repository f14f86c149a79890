/*
 * Executor that runs each task on the Android main thread by posting it to a Handler. Given a
 * mode, it creates a new main-looper Handler; given a Handler, it uses that Handler and sets the
 * mode to 1.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    public MainThreadExecutor(Handler handler) {
        this.mode = 1;
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int mode = this.mode;
        Handler handler = this.handler;
        // Every mode posts the same way, so the Runnable runs later on the handler's thread rather
        // than inside execute.
        switch (mode) {
            case 0:
                {
                    handler.post(runnable);
                    return;
                }
            case 1:
                {
                    handler.post(runnable);
                    return;
                }
            default:
                {
                    handler.post(runnable);
                    return;
                }
        }
    }

    public MainThreadExecutor(int mode) {
        this.mode = mode;
        if (mode != 2) {
            this.handler = new Handler(Looper.getMainLooper());
        } else {
            this.handler = new Handler(Looper.getMainLooper());
        }
    }
}
