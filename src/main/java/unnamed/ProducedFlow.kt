/*
 * Turns a flow into a channel: a producer coroutine collects the upstream flow and sends each
 * value into the channel that produceIn returns. sendAll needs its scope to be a ChannelProducer.
 * Each send suspends while the channel cannot take the value, so collection keeps pace with the
 * receiver.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow that a producer runs: its values go through a channel to whoever receives them. */
class ProducedFlow(val upstream: Flow<Any?>) {
    /** Collects the upstream flow to its end, sending each value to the producer's channel. */
    fun sendAll(scope: ProducerScope, continuation: Continuation<Any?>): Any? =
        FlowCalls.collect(upstream, FlowCollector { (scope as ChannelProducer).channel.send(it) }, continuation)

    /** Starts the producer ([EmitCollector]) in [scope]; the channel closes when the flow ends. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun produceIn(scope: CoroutineScope): ReceiveChannel<Any?> = scope.produce {
        // The block's own continuation is handed to EmitCollector, so the value or suspension
        // marker that its invoke returns becomes the block's result.
        suspendCoroutineUninterceptedOrReturn<Any?> { EmitCollector(this@ProducedFlow, it).invoke(ChannelProducer(channel), it) }
    }
}
