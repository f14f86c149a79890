/*
 * Copies bundled archive data into place inside a resumable coroutine and reports the outcome as
 * one Boolean on the sender channel. The first run writes the asset as one part, and adds data.zip
 * under the holder's base directory as a second part when it exists. It then unzips the parts and
 * sends true. An exception from those steps, or one delivered when a suspended success send
 * resumes, is printed and false is sent instead. label records which send a suspension belongs to.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AssetDataCopier(
    val holder: AssetHolder,
    val sender: ProducerScope,
    continuation: Continuation<Any?>
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {

    /**
     * 0 before the first run, 1 while the true send is suspended, and 2 or 3 while the false send
     * is suspended.
     */
    var label: Int = 0

    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        return AssetDataCopier(holder, sender, continuation)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as AssetDataCopier).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var failure: Exception? = null
        var failureLabel = 0
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                val context = holder.context
                try {
                    val input = context.assets.open("data/data_assets.zip")
                    DataArchive.writePart(context, input, "data.z01")
                    // The second part is written only when baseDirectory returns a value and the
                    // file exists. Otherwise only the data.z01 part is written before unzipParts
                    // runs.
                    holder.baseDirectory()?.let { directory ->
                        val file = File("$directory/data/data.zip")
                        if (file.exists()) {
                            DataArchive.writePart(context, FileInputStream(file), "data.zip")
                        }
                    }
                    DataArchive.unzipParts(context)
                    // Set before the send, so a suspended send resumes into case 1 rather than
                    // repeating the copy.
                    label = 1
                    if ((sender as ChannelProducer).send(true, this) === suspended) {
                        return suspended
                    }
                    return Unit
                } catch (exception: IOException) {
                    failure = exception
                    failureLabel = 2
                } catch (exception: Exception) {
                    failure = exception
                    failureLabel = 3
                }
            }
            1 -> {
                // a failed send of the success result is reported like a failed copy
                try {
                    Results.throwOnFailure(result)
                    return Unit
                } catch (exception: IOException) {
                    failure = exception
                    failureLabel = 2
                } catch (exception: Exception) {
                    failure = exception
                    failureLabel = 3
                }
            }
            // Resuming after the false send passes result through throwOnFailure and ends without
            // sending again.
            2, 3 -> {
                Results.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        failure!!.printStackTrace()
        // 2 marks an IOException and 3 any other exception. Both resume in the same case.
        label = failureLabel
        if ((sender as ChannelProducer).send(false, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
