package unnamed

/** A cancellation handler. Kind 12: takes the waiter [b] off the gate [a] ([ne1]). */
class z81(val kind: Int, val a: Any?, val b: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val gate = a as ne1
        synchronized(gate.c) {
            gate.d.remove(b)
        }
    }
}
