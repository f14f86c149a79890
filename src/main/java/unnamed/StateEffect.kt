/*
 * Feeds a state's flow into a value holder for as long as the collection runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** Produces a state: each value of source, collected on context, goes into the target holder. */
class StateEffect(val context: CoroutineContext, val source: StateHolder, completion: Continuation<Any?>?) : suspend (ValueHolder) -> Unit {
    override suspend fun invoke(target: ValueHolder) {
        // withContext suspends until the collection finishes or is cancelled, so invoke returns
        // only then.
        withContext(context) {
            // Every emitted value overwrites target, so the last one wins.
            source.state.flow.collect { target.value = it }
        }
    }
}
