package unnamed;

import android.content.Context;

/** The context, clocks and name that one transport backend is created with. */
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
