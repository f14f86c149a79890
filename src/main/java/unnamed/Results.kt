/*
 * Converts Result values into the raw form that state machines pass around, and back.
 */
package unnamed

/** Results as a resumed state machine gets them: a value, or a [Failure] that carries the error. */
object Results {
    class Failure(@JvmField val exception: Throwable)

    /** Throws the error that a failed result carries; a value passes. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Failure) throw result.exception
    }

    /** The form a state machine takes a resumed result in. */
    @JvmStatic
    fun of(result: Result<Any?>): Any? = result.exceptionOrNull()?.let { Failure(it) } ?: result.getOrNull()
}
