/*
 * A fun interface, so a lambda returning a Context can implement it.
 */
package unnamed

import android.content.Context

/** Something that lives in an Android context. */
fun interface ScopeHandle {
    fun context(): Context
}
