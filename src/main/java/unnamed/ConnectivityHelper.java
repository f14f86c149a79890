/*
 * Looks up the connectivity service once, at construction, and answers each query from whichever
 * network is active at that moment.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Tells whether the device is online, from the platform's connectivity service. */
public final class ConnectivityHelper {
    private final ConnectivityManager manager;

    public ConnectivityHelper(Context context) {
        this.manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public boolean isConnected() {
        // A missing service and no active network both count as offline, so the result is false
        // rather than an exception.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
