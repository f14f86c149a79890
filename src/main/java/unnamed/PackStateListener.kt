/*
 * Filters asset pack updates down to a COMPLETED update of AssetHolder.PACK, and from there moves
 * the view model's state on.
 */
package unnamed

import com.evveto.smackdownlegend.MainViewModel
import kotlinx.coroutines.flow.update

/** Hands the asset pack's updates to the view model: once the pack is installed, missing data can be copied. */
class PackStateListener(val viewModel: MainViewModel) : AssetPackStateListener {
    override fun onStateUpdate(packName: String?, status: Int) {
        if (packName != AssetHolder.PACK || status != AssetPackStateListener.COMPLETED) return
        // Only a state with status 3 moves to status 2; any other state is returned as it is, so
        // the update leaves it unchanged.
        viewModel.uiState.flow.update { if ((it as AdState).status == 3) AdState.copy(it, 2, null, null, null, null, false, false, 126) else it }
    }
}
