/*
 * Appends each emitted value, then publishes a copy, so holders of the state never see later
 * appends.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects values into [items] and keeps [state] current. Kind 1: the state gets the list so far. */
class ListCollector(val items: MutableList<Any>, val state: MutableValueHolder, val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        items.add(value)
        state.value = items.toList()
    }
}
