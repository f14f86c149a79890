package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

/** A producer over a channel: [g] sends a value, suspending the sender while the channel is full. */
class ta2(val channel: SendChannel<Any?>) : ua2 {
    fun g(value: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { channel.send(value) }).startCoroutineUninterceptedOrReturn(continuation)
}
