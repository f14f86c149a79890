// Stand-in for Google Mobile Ads' logger: errors go to the platform log.
package unnamed;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
