/*
 * Creates a CoroutineScope over context on the first obtainScope call and returns that same scope
 * afterwards.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Makes its coroutine scope on first use and keeps it. */
class LazyScopeOwner(val context: CoroutineContext) {
    private var scope: CoroutineScope? = null

    fun obtainScope() = scope ?: CoroutineScope(context).also { scope = it }
}
