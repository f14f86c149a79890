/*
 * Suspend function that ignores the scope it is given and runs the effect on the holder when
 * launched.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched effect that runs the producer into its holder. */
class CollectEffect(val effect: StateEffect, val holder: MutableStateHolder, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = effect(holder)
}
