package unnamed

import kotlinx.coroutines.CoroutineScope

/** The launched effect that runs the producer into its holder. */
class CollectEffect(val effect: StateEffect, val holder: MutableStateHolder, completion: y50?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = effect(holder)
}
