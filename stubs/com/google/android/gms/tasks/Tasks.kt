// Stand-in for Play services Tasks' Tasks: makes tasks that run on an executor or are already done.
package com.google.android.gms.tasks

import java.util.concurrent.Callable
import java.util.concurrent.Executor

object Tasks {
    @JvmStatic
    fun call(executor: Executor, callable: Callable<*>) = Task().also { task ->
        executor.execute {
            try {
                task.finish(callable.call(), null)
            } catch (e: Exception) {
                task.finish(null, e)
            }
        }
    }

    @JvmStatic
    fun forResult(result: Any?) = Task().also { it.finish(result, null) }

    @JvmStatic
    fun forException(exception: Exception) = Task().also { it.finish(null, exception) }
}
