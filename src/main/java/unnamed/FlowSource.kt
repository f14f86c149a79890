/*
 * Turns the flow into a state that starts as an empty list and is filled by a coroutine launched
 * in the caller's scope.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

/** A source whose values come as [flow]. */
class FlowSource(val flow: Flow<Any>) : ValueSource {
    /** A state that gets the values collected so far, kept current by [ListCollectCoroutine] in [scope]. */
    fun collectAsState(scope: CoroutineScope): MutableValueHolder {
        val state = MutableValueHolder(emptyList<Any>())
        // The state is returned before any value arrives. The launched job belongs to scope, so
        // cancelling scope cancels it.
        scope.launch {
            // The launched coroutine's own continuation is handed to ListCollectCoroutine, which
            // decides when that coroutine resumes.
            suspendCoroutineUninterceptedOrReturn<Any?> { ListCollectCoroutine(this@FlowSource, state, it).invoke(this, it) }
        }
        return state
    }
}
