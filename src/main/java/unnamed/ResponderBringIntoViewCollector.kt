/*
 * Passes visibleState's value to ValueChecks.observe, then brings each attached requester's full
 * bounds into view.
 */
package unnamed

class ResponderBringIntoViewCollector(
    val responder: ScrollIntoViewResponder,
    val visibleState: MutableValueHolder
) {
    suspend fun collect() {
        ValueChecks.observe(visibleState.value)
        (responder as BringIntoViewResponderImpl).bringIntoView(null)
    }
}
