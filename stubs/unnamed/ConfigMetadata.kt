// Stand-in for Firebase Remote Config's ConfigMetadataClient: settings and the last fetch time, kept
// in the metadata prefs.
package unnamed

import android.content.SharedPreferences

class ConfigMetadata(@JvmField val prefs: SharedPreferences) {
    fun setConfigSettings(settings: ConfigSettings) =
        prefs.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds).commit()
}
