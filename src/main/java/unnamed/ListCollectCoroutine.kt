/*
 * Runs one collection of a flow as a resumable suspend lambda. create makes a fresh instance for
 * each invocation and ignores its value argument. invokeSuspend starts the collection on the first
 * run, and on a resume only checks the result passed in.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ListCollectCoroutine(
    val source: ValueSource,
    val state: MutableValueHolder,
    continuation: Continuation<Any?>
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {

    /**
     * Set to 1 before collect, so a suspended collection resumes into case 1 instead of starting
     * over with a new list.
     */
    var label: Int = 0

    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        return ListCollectCoroutine(source, state, continuation)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as ListCollectCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                // Collects FlowSource.flow through ListCollector into a new list together with state. The
                // run completes with Unit once collection ends, whether or not it suspended.
                val items = ArrayList<Any>()
                // source must be a FlowSource. Any other ValueSource fails this cast with a
                // ClassCastException.
                val flow = (source as FlowSource).flow
                val collector = ListCollector(items, state, 1)
                label = 1
                if (FlowCalls.collect(flow, collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                // A failure carried by the resumed result is rethrown here, so the run never
                // reaches Unit.
                Results.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
