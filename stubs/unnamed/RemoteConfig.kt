// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (with FirebaseApp's default instance):
// the settings, the fetched and the active config are kept in app storage.
package unnamed

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

class RemoteConfig private constructor(val context: Context) {
    @JvmField
    val executor: Executor = Dispatchers.IO.asExecutor()

    @JvmField
    val fetchHandler = FetchHandler(context, ConfigMetadata(context.getSharedPreferences("frc_metadata", 0)),
        ConfigCache(File(context.filesDir, "frc_fetch.json"), executor), executor)
    private val activated = ConfigCache(File(context.filesDir, "frc_activate.json"), executor)

    /** Makes the fetched config the active one; true when it is newer than the active one. */
    fun activate(): Task = Tasks.call(executor) {
        val fetched = fetchHandler.configCache.read()
        val active = activated.read()
        val newer = fetched != null && (active == null || active.getLong(ConfigCache.FETCH_TIME) < fetched.getLong(ConfigCache.FETCH_TIME))
        if (newer) activated.put(fetched!!)
        newer
    }

    companion object {
        private var instance: RemoteConfig? = null

        /** Sets up the app's instance, as FirebaseApp.initializeApp does. */
        @JvmStatic
        @Synchronized
        fun initializeApp(context: Context) {
            val app = context.applicationContext
            if (instance?.context !== app) instance = RemoteConfig(app)
        }

        @JvmStatic
        @Synchronized
        fun getInstance() = instance ?: throw IllegalStateException("RemoteConfig.initializeApp was not called")
    }
}
