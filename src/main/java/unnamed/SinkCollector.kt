/*
 * Bridges a flow into a channel: emit returns only once send has handed the value over, and it
 * throws if the sink is closed.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Kind 1: sends each collected value on to the sink (waiting while it is full). */
class SinkCollector(val sink: ValueSink, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sink.send(value)
}
