package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow calls for the state machines. */
object FlowCalls {
    /** Collects [flow] into [collector] to its end; the machine resumes when it ends. */
    @JvmStatic
    fun <T> collect(flow: Flow<T>, collector: FlowCollector<T>, continuation: Continuation<Any?>): Any? =
        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
}
