/*
 * Runs the end of extraction in a fixed order without suspending: it deletes the archive parts,
 * records whether game data is present, works out the status again and re-enables the UI.
 */
package unnamed

import com.evveto.smackdownlegend.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * Ends the extraction that the copy's unzip began: the parts are removed, the data is marked ready
 * when it is in app storage, and the status is read again from the device.
 */
class ExtractGameDataJob(val viewModel: MainViewModel, continuation: Continuation<Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val model = viewModel
        DataArchive.removeParts(model.storageRepository.context)
        model.prefHelper.setDataReady(model.storageRepository.hasGameData())
        // The status is worked out only after the ready flag has been written.
        val status = InitJob.statusOf(model)
        // update may run its block again on contention, so the block only builds a copy with the
        // new status.
        model.uiState.flow.update { AdState.copy(it as AdState, status, null, null, null, null, false, false, 14) }
        // isBusy goes down and isEnabled goes up on every run, whatever the status is.
        model.isBusy.value = false
        model.isEnabled.value = true
        return Unit
    }
}
