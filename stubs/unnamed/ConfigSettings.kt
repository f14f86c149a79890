// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings.
package unnamed

class ConfigSettings(builder: ConfigSettingsBuilder) {
    val minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds
}
