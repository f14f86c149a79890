/*
 * A function object whose every call returns RemoteConfig.getInstance().
 */
package unnamed

/** Gives the app's remote config, on first use. */
object RemoteConfigInitializer : () -> RemoteConfig {
    override fun invoke(): RemoteConfig = RemoteConfig.getInstance()
}
