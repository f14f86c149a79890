/*
 * Pairs a callback with its pending values, each held once in the order first added.
 */
package unnamed

/** A scope with the changed values still to hand to its callback. */
class ObservedScope(val callback: (Any?) -> Unit) {
    val pendingValues = LinkedHashSet<Any?>()
}
