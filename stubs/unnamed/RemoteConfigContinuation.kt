// Stand-in for Firebase Remote Config's fetch-and-activate step: activates once the fetch succeeded.
package unnamed

import com.google.android.gms.tasks.SuccessContinuation

class RemoteConfigContinuation(val remoteConfig: RemoteConfig) : SuccessContinuation {
    override fun then(result: Any?) = remoteConfig.activate()
}
