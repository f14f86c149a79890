package unnamed

import android.content.Context

/** Where the game data lives in app storage. */
class StorageRepository(val context: Context) {
    /** True when the data folder holds unzipped files. */
    fun hasGameData() = !DataArchive.dataDir(context).list().isNullOrEmpty()
}
