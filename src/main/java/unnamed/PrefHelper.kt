/*
 * Stores one flag in private preferences. It reads false until it is set, and apply writes it to
 * disk in the background.
 */
package unnamed

import android.content.Context

/** The app's preferences: whether the game data was fully extracted. */
class PrefHelper(context: Context) {
    private val prefs = context.getSharedPreferences("app_prefs", 0)

    fun isDataReady() = prefs.getBoolean("data_ready", false)

    fun setDataReady(ready: Boolean) = prefs.edit().putBoolean("data_ready", ready).apply()
}
