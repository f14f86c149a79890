/*
 * Holds the application context and two TimeSource clocks, given in the order wallClock then
 * monotonicClock, all fixed at construction.
 */
package unnamed;

import android.content.Context;

public final class BackendConfig {
    public final Context applicationContext;
    public final TimeSource wallClock, monotonicClock;

    public BackendConfig(Context applicationContext, TimeSource wallClock, TimeSource monotonicClock) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
