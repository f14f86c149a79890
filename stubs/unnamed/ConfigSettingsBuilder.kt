// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings.Builder.
package unnamed

class ConfigSettingsBuilder {
    var minimumFetchIntervalInSeconds = FetchHandler.DEFAULT_MIN_FETCH_INTERVAL
}
