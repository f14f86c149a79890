/*
 * Takes a cancelled waiter out of its Gate's list under the gate's lock. If open has already
 * cleared the list, the removal does nothing.
 */
package unnamed

/** A cancellation handler. Kind 12: takes the [waiter] off the [gate]. */
class GateCancelHandler(val kind: Int, val gate: Any?, val waiter: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val gate = gate as Gate
        synchronized(gate.lock) {
            gate.waiters.remove(waiter)
        }
    }
}
