// Stand-in for Firebase Remote Config's config cache: one config kept as JSON in a file in app
// storage.
package unnamed

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.util.concurrent.Executor
import org.json.JSONObject

class ConfigCache(val file: File, val executor: Executor) {
    /** The kept config, read on the executor; null when none is kept yet. */
    fun get(): Task = Tasks.call(executor) { read() }

    @Synchronized
    fun read(): JSONObject? = if (file.exists()) JSONObject(file.readText()) else null

    @Synchronized
    fun put(config: JSONObject) = file.writeText(config.toString())

    companion object {
        const val FETCH_TIME = "fetch_time"
    }
}
