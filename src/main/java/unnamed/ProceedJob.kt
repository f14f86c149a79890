/*
 * Resets the view model's state to status 0, clears isBusy and sets isEnabled, then returns Unit
 * at once without suspending.
 */
package unnamed

import com.evveto.smackdownlegend.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/** Proceeds: nothing is left to do on the game data, so the state is ready for the user again. */
class ProceedJob(val viewModel: MainViewModel, continuation: Continuation<Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Unlike PackStateListener, this copy is made whatever the current status is.
        viewModel.uiState.flow.update { AdState.copy(it as AdState, 0, null, null, null, null, false, false, 31) }
        viewModel.isBusy.value = false
        viewModel.isEnabled.value = true
        return Unit
    }
}
