/*
 * Records one response entry per ad adapter configuration, in an order the caller chooses.
 * addEntry must come first for a configuration: it builds the entry, copies the config's JSON
 * extras into a Bundle, and stores the entry in both the ordered list and the lookup map.
 * updateEntry later finds the entry by the same key and fills in latency, error and, if enabled,
 * the selected entry. A client flag, read on every call, decides which config field is the key.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public final class AdapterResponseCollector {
    public final String id;
    public AdResponse response = null;
    public AdConfig config = null;
    public AdapterResponseEntry selectedEntry = null;
    public final Map entriesByKey = Collections.synchronizedMap(new HashMap());
    public final List entries = Collections.synchronizedList(new ArrayList());

    public AdapterResponseCollector(String id) {
        this.id = id;
    }

    public final synchronized void addEntry(AdConfig adConfig, int index) {
        Flag keyFlag = AdFlags.useResponseKey;
        String key = (Boolean) ClientConfig.instance.flags.get(keyFlag) ? adConfig.responseKey : adConfig.adapterKey;
        // Only the first configuration for a key is kept and later duplicates are ignored, so
        // updateEntry always edits that first entry.
        if (!this.entriesByKey.containsKey(key)) {
            Bundle bundle = new Bundle();
            Iterator<String> keys = adConfig.extras.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                // A key whose value can't be read as a string is skipped, and the other keys are
                // still copied.
                try {
                    bundle.putString(next, adConfig.extras.getString(next));
                } catch (JSONException unused) {
                }
            }
            Flag detailsFlag = AdFlags.includeAdSourceDetails;
            String sourceName;
            String sourceId;
            String sourceInstanceName;
            String sourceInstanceId;
            if ((Boolean) ClientConfig.instance.flags.get(detailsFlag)) {
                sourceName = adConfig.adSourceName;
                sourceId = adConfig.adSourceId;
                sourceInstanceName = adConfig.adSourceInstanceName;
                sourceInstanceId = adConfig.adSourceInstanceId;
            } else {
                // Without the details flag the source fields are empty strings, not null.
                sourceName = "";
                sourceId = "";
                sourceInstanceName = "";
                sourceInstanceId = "";
            }
            AdapterResponseEntry entry = new AdapterResponseEntry(adConfig.adapterClassName, 0L, null, bundle, sourceName, sourceId, sourceInstanceName, sourceInstanceId);
            try {
                // An out-of-range index is reported and the entry is left out of the list. It is
                // still put into the map below, so updateEntry can find it.
                this.entries.add(index, entry);
            } catch (IndexOutOfBoundsException e) {
                AdsInternal.instance.errorReporter.report("AdapterResponseInfoCollector.addAdapterResponseInfoEntryAtLocation", e);
            }
            this.entriesByKey.put(key, entry);
        }
    }

    public final void updateEntry(AdConfig adConfig, long latencyMillis, ResponseError error, boolean selected) {
        Flag keyFlag = AdFlags.useResponseKey;
        ClientConfig clientConfig = ClientConfig.instance;
        String key = (Boolean) clientConfig.flags.get(keyFlag) ? adConfig.responseKey : adConfig.adapterKey;
        Map map = this.entriesByKey;
        if (!map.containsKey(key)) {
            return;
        }
        // Keeps the first configuration that reached updateEntry with a known key.
        if (this.config == null) {
            this.config = adConfig;
        }
        AdapterResponseEntry entry = (AdapterResponseEntry) map.get(key);
        entry.latencyMillis = latencyMillis;
        entry.error = error;
        Flag selectedFlag = AdFlags.trackSelectedEntry;
        // Both the flag and selected must be true. A later selected call replaces an earlier
        // selection.
        if ((Boolean) clientConfig.flags.get(selectedFlag) && selected) {
            this.selectedEntry = entry;
        }
    }
}
