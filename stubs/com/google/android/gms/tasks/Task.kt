// Stand-in for Play services Tasks' Task: a result that comes later; continuations and complete
// listeners run on their executors once it is there (the main thread when none is given).
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class Task {
    private var complete = false
    private var value: Any? = null
    private var error: Exception? = null
    private val pending = ArrayList<Runnable>()

    val isSuccessful: Boolean @Synchronized get() = complete && error == null
    val exception: Exception? @Synchronized get() = error
    /**
     * An unfinished task gives null here and a failed one throws IllegalStateException, unlike
     * Play services, whose getResult throws IllegalStateException for an unfinished task and
     * RuntimeExecutionException for a failed one.
     */
    val result: Any? @Synchronized get() = error?.let { throw IllegalStateException(it) } ?: value

    internal fun finish(result: Any?, exception: Exception?) {
        val waiting = synchronized(this) {
            value = result
            error = exception
            complete = true
            pending.toList().also { pending.clear() }
        }
        waiting.forEach { it.run() }
    }

    private fun whenComplete(executor: Executor, action: Runnable) {
        synchronized(this) {
            if (!complete) return run { pending.add { executor.execute(action) } }
        }
        executor.execute(action)
    }

    /** Completes this task as the task that step gives completes; a step that throws fails it. */
    private fun follow(step: () -> Task) = try {
        val next = step()
        next.whenComplete(Runnable::run) { finish(next.value, next.error) }
    } catch (e: Exception) {
        finish(null, e)
    }

    fun continueWithTask(executor: Executor, continuation: Continuation) =
        Task().also { next -> whenComplete(executor) { next.follow { continuation.then(this) } } }

    /** Runs continuation on the result; a failure passes on to the returned task. */
    @JvmOverloads
    fun onSuccessTask(executor: Executor = MAIN, continuation: SuccessContinuation) = Task().also { next ->
        whenComplete(executor) { if (isSuccessful) next.follow { continuation.then(value) } else next.finish(null, error) }
    }

    fun addOnCompleteListener(listener: OnCompleteListener) = also { whenComplete(MAIN) { listener.onComplete(this) } }

    private companion object {
        val MAIN = Executor { Handler(Looper.getMainLooper()).post(it) }
    }
}
