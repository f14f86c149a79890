/*
 * Pairs a lazily created coroutine scope with a clear hook.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** A screen's model, kept while its screen is in use; onCleared runs when it is no longer used. */
abstract class ViewModel {
    /** This model's job scope, made by ViewModelScopes on first use. */
    internal var scope: CoroutineScope? = null

    open fun onCleared() {
    }

    /** The model is no longer used: its jobs are cancelled, then onCleared runs. */
    fun clear() {
        // Cancelling first means no job of the model runs during onCleared, and a model that never
        // got a scope simply runs onCleared.
        scope?.cancel()
        onCleared()
    }
}
