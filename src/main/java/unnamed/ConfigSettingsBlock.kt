/*
 * Used as a function on a ConfigSettingsBuilder. Invoking it writes one value and leaves every
 * other setting as it was.
 */
package unnamed

/** The app's remote config settings: a fetch at most once an hour. */
object ConfigSettingsBlock : (ConfigSettingsBuilder) -> Unit {
    override fun invoke(settings: ConfigSettingsBuilder) {
        settings.minimumFetchIntervalInSeconds = 3600
    }
}
