package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

/** A source whose values come as the flow [a]. */
class iw1(val a: Flow<Any>) : qa1 {
    /** A state that gets the values collected so far, kept current by [ListCollectCoroutine] in [scope]. */
    fun collectAsState(scope: CoroutineScope): pw1 {
        val state = pw1(emptyList<Any>())
        scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { ListCollectCoroutine(this@iw1, state, it).invoke(this, it) }
        }
        return state
    }
}
