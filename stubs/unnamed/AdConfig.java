// Stand-in for Google Mobile Ads' internal ad configuration: one adapter's entry of an ad response,
// read from its JSON.
package unnamed;

import org.json.JSONObject;

public final class AdConfig {
    public final String adapterClassName, responseKey, adapterKey;
    public final String adSourceName, adSourceId, adSourceInstanceName, adSourceInstanceId;
    public final JSONObject extras;

    public AdConfig(JSONObject json) {
        adapterClassName = json.optString("adapter");
        responseKey = json.optString("response_key");
        adapterKey = json.optString("adapter_key");
        adSourceName = json.optString("source_name");
        adSourceId = json.optString("source_id");
        adSourceInstanceName = json.optString("source_instance_name");
        adSourceInstanceId = json.optString("source_instance_id");
        JSONObject extras = json.optJSONObject("extras");
        this.extras = extras == null ? new JSONObject() : extras;
    }
}
