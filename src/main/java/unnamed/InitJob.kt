/*
 * Runs once when invoked: it registers the pack listener, works out where the game data stands,
 * and writes that status into the UI state. It returns Unit without suspending.
 */
package unnamed

import com.evveto.smackdownlegend.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/** Registers the view model's pack listener, then sets the status from what is on the device. */
class InitJob(val viewModel: MainViewModel, continuation: Continuation<Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val model = viewModel
        model.assetPackManager.registerListener(model.updateListener)
        val status = statusOf(model)
        // update retries the copy until its compare-and-set wins, so the lambda may run more than
        // once.
        model.uiState.flow.update { AdState.copy(it as AdState, status, null, null, null, null, false, false, 126) }
        return Unit
    }

    companion object {
        /** 1 when the data is ready in app storage, 2 when the pack is there to copy from, else 3. */
        fun statusOf(model: MainViewModel): Int = when {
            // The checks run in order, so ready data wins even when a pack is also present.
            model.prefHelper.isDataReady() && model.storageRepository.hasGameData() -> 1
            AssetHolder(model.storageRepository.context, model.assetPackManager).baseDirectory() != null -> 2
            else -> 3
        }
    }
}
