/*
 * Pairs a context with an asset-pack client. baseDirectory asks the client on every call, so its
 * answer follows the pack's current install state.
 */
package unnamed

import android.content.Context

/** Where the game data comes from: the app's assets, and the asset pack when it is installed. */
class AssetHolder(val context: Context, val client: AssetPackClient) {
    /** The pack's assets folder, or null when the pack is not installed. */
    fun baseDirectory(): String? = client.packAssetsPath(PACK)

    companion object {
        const val PACK = "game_data"
    }
}
