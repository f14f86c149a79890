package unnamed

import kotlinx.coroutines.CoroutineScope

/** A screen's model, kept while its screen is in use; onCleared runs when it is no longer used. */
abstract class ViewModel {
    /** This model's job scope, made by ViewModelScopes on first use. */
    internal var scope: CoroutineScope? = null

    open fun onCleared() {
    }
}
