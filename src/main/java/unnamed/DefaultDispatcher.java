/*
 * Sends every dispatched block to the main thread's queue through a Handler, so blocks run later
 * and in the order they were posted.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Where a composition's state is produced: the main thread. */
public final class DefaultDispatcher extends CoroutineDispatcher {
    public static final DefaultDispatcher instance = new DefaultDispatcher();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The base isDispatchNeeded is not overridden, so blocks are queued even when the caller
        // is already on the main thread.
        new Handler(Looper.getMainLooper()).post(block);
    }
}
