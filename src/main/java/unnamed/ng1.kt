package unnamed

/** Results as a resumed state machine gets them: a value, or a [Failure] that carries the error. */
object ng1 {
    class Failure(@JvmField val exception: Throwable)

    /** Throws the error that a failed result carries; a value passes. */
    @JvmStatic
    fun B(result: Any?) {
        if (result is Failure) throw result.exception
    }

    /** The form a state machine takes a resumed result in. */
    @JvmStatic
    fun of(result: Result<Any?>): Any? = result.exceptionOrNull()?.let { Failure(it) } ?: result.getOrNull()

    /** [context] plus [other]'s elements, replacing those with the same key; one element stands alone. */
    @JvmStatic
    fun u(context: p60, other: p60): p60 {
        val elements = ArrayList<n60>()
        context.fold(null) { _, element -> elements.add(element as n60) }
        other.fold(null) { _, element ->
            elements.removeAll { it.key === (element as n60).key }
            elements.add(element as n60)
        }
        return elements.singleOrNull() ?: r80(elements)
    }
}
