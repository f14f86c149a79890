// Stand-in for Google Mobile Ads' adapter response info: one adapter's outcome in an ad response.
package unnamed;

import android.os.Bundle;

public final class AdapterResponseEntry {
    public final String adapterClassName, adSourceName, adSourceId, adSourceInstanceName, adSourceInstanceId;
    public final Bundle credentials;
    /**
     * Writable fields here, unlike the public class, which only exposes getters.
     */
    public long latencyMillis;
    public ResponseError error;

    public AdapterResponseEntry(String adapterClassName, long latencyMillis, ResponseError error, Bundle credentials,
            String adSourceName, String adSourceId, String adSourceInstanceName, String adSourceInstanceId) {
        this.adapterClassName = adapterClassName;
        this.latencyMillis = latencyMillis;
        this.error = error;
        this.credentials = credentials;
        this.adSourceName = adSourceName;
        this.adSourceId = adSourceId;
        this.adSourceInstanceName = adSourceInstanceName;
        this.adSourceInstanceId = adSourceInstanceId;
    }
}
