/*
 * A one-method fun interface, so a lambda can serve as a measure outcome.
 */
package unnamed

/** What measuring a node gave: it places the node's children. */
fun interface MeasureOutcome {
    fun placeChildren()
}
