package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class EmitCollector(
    val source: ProducedFlow,
    continuation: Continuation<Any?>
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {

    var value: Any? = null
    var label: Int = 0

    /**
     * The argument is kept in value and read as a ProducerScope when the body starts.
     */
    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        val collector = EmitCollector(source, continuation)
        collector.value = value
        return collector
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ProducerScope, p2 as Continuation<Any?>) as EmitCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                val channel = value as ProducerScope
                // The label is set before the call, so a resumed run goes to case 1 and then
                // completes with Unit.
                label = 1
                if (source.sendAll(channel, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                Results.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
