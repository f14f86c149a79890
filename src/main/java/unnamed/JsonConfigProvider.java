/*
 * A ConfigSource that builds a JSONObject from the Context once, reports a fixed version code of
 * 46, and serves async config through a ConfigTask.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class JsonConfigProvider implements ConfigSource {
  public final JSONObject config;

  public JsonConfigProvider(Context context) {
    config = ContextJson.fromContext(context);
  }

  @Override
  public final int getVersionCode() {
    return 46;
  }

  @Override
  public final PendingResult getAsyncConfig() {
    return AsyncTasks.submit(new ConfigTask(this, 3));
  }
}
