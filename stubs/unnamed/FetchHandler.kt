// Stand-in for Firebase Remote Config's ConfigFetchHandler: fetches the config that the app ships in
// its assets into the fetched cache, unless the last fetch is younger than the minimum interval.
package unnamed

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor
import org.json.JSONObject

class FetchHandler(
    @JvmField val context: Context,
    @JvmField val metadata: ConfigMetadata,
    @JvmField val configCache: ConfigCache,
    @JvmField val executor: Executor
) {
    /** Gives the cached config while the last fetch is younger than the interval, else fetches. */
    fun fetchIfNotThrottled(cached: Task, minimumFetchIntervalSeconds: Long): Task {
        val now = System.currentTimeMillis()
        val last = metadata.prefs.getLong(LAST_FETCH_TIME, -1)
        if (cached.isSuccessful && cached.result != null && last >= 0 && now - last < minimumFetchIntervalSeconds * 1000) return cached
        return try {
            val values = context.assets.open("remote_config_defaults.json").bufferedReader().use { it.readText() }
            val config = JSONObject().put("configs", JSONObject(values)).put(ConfigCache.FETCH_TIME, now)
            configCache.put(config)
            metadata.prefs.edit().putLong(LAST_FETCH_TIME, now).commit()
            Tasks.forResult(config)
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    }

    companion object {
        /** Twelve hours. */
        const val DEFAULT_MIN_FETCH_INTERVAL = 43200L
        private const val LAST_FETCH_TIME = "last_fetch_time_in_millis"
    }
}
