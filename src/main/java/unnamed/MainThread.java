/*
 * Creates one Handler on the main looper when the class loads; work posted to it runs on the main
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The handler of the main looper. */
public final class MainThread {
    public static Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }
}
