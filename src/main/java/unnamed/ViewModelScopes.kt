/*
 * Creates each model's scope at most once, locking on the model so concurrent first calls share
 * one scope. SupervisorJob keeps one failed child from cancelling the rest.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * A view model's job scope, on the main thread and dispatched, never run in place: a job launched
 * in a constructor runs once the constructor is done.
 */
object ViewModelScopes {
    @JvmStatic
    fun scopeOf(model: ViewModel): CoroutineScope = synchronized(model) {
        // After clear the cancelled scope stays stored, so later calls return that same cancelled
        // scope.
        model.scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main).also { model.scope = it }
    }
}
