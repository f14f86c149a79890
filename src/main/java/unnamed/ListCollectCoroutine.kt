package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ListCollectCoroutine(
    val source: qa1,
    val state: pw1,
    continuation: Continuation<Any?>
) : z43(2, continuation), (Any?, Any?) -> Any? {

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
                ng1.B(result)
                // Collects iw1.a through wt0 into a new list together with state. The run
                // completes with Unit once collection ends, whether or not it suspended.
                val items = ArrayList<Any>()
                val flow = (source as iw1).a
                val collector = wt0(items, state, 1)
                label = 1
                if (tu2.m(flow, collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                ng1.B(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
