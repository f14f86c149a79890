/*
 * Bundles what building a backend needs: the application context, two time sources and the
 * backend's name, all fixed at construction.
 */
package unnamed;

import android.content.Context;

public final class CreationContext {
    public final Context applicationContext;
    public final TimeSource wallClock, monotonicClock;
    public final String backendName;

    public CreationContext(Context applicationContext, TimeSource wallClock, TimeSource monotonicClock, String backendName) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}
