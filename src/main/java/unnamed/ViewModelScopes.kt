package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The scope a view model's jobs run in: on the main thread, dispatched (never run in place). */
object ViewModelScopes {
    @JvmStatic
    fun scopeOf(model: ViewModel): CoroutineScope = synchronized(model) {
        model.scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main).also { model.scope = it }
    }
}
