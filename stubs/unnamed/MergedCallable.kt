// Stand-in for Firebase Remote Config's callables; kind 3 stores the settings in the metadata.
package unnamed

import java.util.concurrent.Callable

class MergedCallable(val kind: Int, val target: Any?, val value: Any?) : Callable<Any?> {
    override fun call(): Any? {
        check(kind == 3) { "Unknown kind $kind" }
        return (target as RemoteConfig).fetchHandler.metadata.setConfigSettings(value as ConfigSettings)
    }
}
