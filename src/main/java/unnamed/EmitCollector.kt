package unnamed

class EmitCollector(
    val source: gs,
    continuation: y50
) : z43(2, continuation), vy0 {

    var value: Any? = null
    var label: Int = 0

    /**
     * The argument is kept in value and read as a ua2 when the body starts.
     */
    override fun create(value: Any?, continuation: y50): y50 {
        val collector = EmitCollector(source, continuation)
        collector.value = value
        return collector
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ua2, p2 as y50) as EmitCollector).invokeSuspend(pe3.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = z60.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ng1.B(result)
                val channel = value as ua2
                // The label is set before the call, so a resumed run goes to case 1 and then
                // completes with pe3.a.
                label = 1
                if (source.d(channel, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                ng1.B(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return pe3.a
    }
}
