// Stand-in for Play Core's AssetPackManager: installed packs lie in app storage under assetpacks/,
// and state updates come through the listener registry.
package unnamed

import android.content.Context
import java.io.File

class AssetPackClientImpl(context: Context) : AssetPackClient {
    private val context = context.applicationContext

    @JvmField
    val listenerRegistry = ListenerRegistry(this.context)

    override fun registerListener(listener: AssetPackStateListener) = synchronized(listenerRegistry) {
        listenerRegistry.logger.log("registerListener")
        listenerRegistry.listeners.add(listener)
        listenerRegistry.notifyListenersChanged()
    }

    override fun packAssetsPath(packName: String) =
        File(context.filesDir, "assetpacks/$packName/assets").takeIf { it.isDirectory }?.path
}
