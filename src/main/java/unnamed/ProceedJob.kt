package unnamed

import com.evveto.smackdownlegend.MainViewModel
import kotlinx.coroutines.flow.update

/** Proceeds: nothing is left to do on the game data, so the state is ready for the user again. */
class ProceedJob(val viewModel: MainViewModel, continuation: y50?) : vy0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.uiState.flow.update { AdState.copy(it as AdState, 0, null, null, null, null, false, false, 31) }
        viewModel.isBusy.g(false)
        viewModel.isEnabled.g(true)
        return pe3.a
    }
}
