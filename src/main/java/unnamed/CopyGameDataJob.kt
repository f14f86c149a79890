/*
 * A resumable state machine. Label 0 starts the copy on another thread and suspends on the
 * channel, and the next run takes the answer from result and updates the UI state. The job and the
 * copier meet only through the channel, from which exactly one value is received.
 */
package unnamed

import com.evveto.smackdownlegend.MainViewModel
import com.evveto.smackdownlegend.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.update

/**
 * Runs AssetDataCopier on the IO threads and waits for its answer on a channel: true moves the
 * status on to 4 (copied, to extract); false keeps it and says that the copy failed, also as the
 * state's error.
 */
class CopyGameDataJob(val viewModel: MainViewModel, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    var label = 0

    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> = CopyGameDataJob(viewModel, continuation)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<Any?>) as CopyGameDataJob).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        Results.throwOnFailure(result)
        val model = viewModel
        var copied = result
        if (label == 0) {
            // isBusy goes up before the copier starts, and goes down at the end on both outcomes.
            model.isBusy.value = true
            // With capacity 1, one answer can be sent without waiting, even before receive is
            // reached.
            val channel = Channel<Any?>(1)
            val holder = AssetHolder(model.storageRepository.context, model.assetPackManager)
            StateFactory.launch(ViewModelScopes.scopeOf(model), Dispatchers.IO, 0, AssetDataCopier(holder, ChannelProducer(channel), this), 2)
            // label is set before suspending, so the next run skips the launch and reads result as
            // the received value.
            label = 1
            copied = (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(this)
            // If receive has to wait, COROUTINE_SUSPENDED goes back to the caller. Otherwise the
            // value is used at once.
            if (copied === COROUTINE_SUSPENDED) return copied
        }
        // Only the Boolean true counts as success. False, null or any other value picks the
        // failure string.
        val message = if (copied == true) null else model.resourceProvider.getString(R.string.copy_failed)
        // update may run its block more than once if the state changes in the meantime, so the
        // block only builds a copy.
        model.uiState.flow.update {
            AdState.copy(it as AdState, if (message == null) 4 else it.status, null, null, message, message, false, false, 6)
        }
        // A failure also posts its string to messages. Success posts nothing.
        if (message != null) model.messages.value = message
        model.isBusy.value = false
        model.isEnabled.value = true
        return Unit
    }
}
