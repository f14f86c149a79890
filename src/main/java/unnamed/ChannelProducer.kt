/*
 * Producer scope over a send channel for callers that pass a continuation by hand. send starts a
 * suspend block that sends the value and returns its result directly, or COROUTINE_SUSPENDED when
 * it has to wait.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

/** A producer over a channel: [send] sends a value, suspending the sender while the channel is full. */
class ChannelProducer(val channel: SendChannel<Any?>) : ProducerScope {
    fun send(value: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { channel.send(value) }).startCoroutineUninterceptedOrReturn(continuation)
}
