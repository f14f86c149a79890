// Stand-in for Play Core's state update listener registry: while it has listeners it hears the
// pack state broadcasts, and hands each update to every listener.
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class ListenerRegistry(val context: Context) : BroadcastReceiver() {
    @JvmField
    val logger = PackLogger()

    @JvmField
    val listeners = HashSet<AssetPackStateListener>()
    private var receiving = false

    /** Starts hearing updates when the first listener comes, and stops when the last one goes. */
    @Synchronized
    fun notifyListenersChanged() {
        val wanted = listeners.isNotEmpty()
        if (wanted && !receiving) context.registerReceiver(this, IntentFilter(ACTION), Context.RECEIVER_EXPORTED)
        if (!wanted && receiving) context.unregisterReceiver(this)
        receiving = wanted
    }

    override fun onReceive(context: Context, intent: Intent) {
        val current = synchronized(this) { listeners.toList() }
        current.forEach { it.onStateUpdate(intent.getStringExtra("pack"), intent.getIntExtra("status", 0)) }
    }

    companion object {
        const val ACTION = "com.google.android.play.core.assetpacks.receiver.ACTION_SESSION_UPDATE"
    }
}
