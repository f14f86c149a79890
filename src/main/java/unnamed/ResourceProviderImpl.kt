/*
 * Looks strings up in its context, and an unknown id throws Resources.NotFoundException.
 */
package unnamed

import android.content.Context

class ResourceProviderImpl(val context: Context) : ResourceProvider {
    override fun getString(id: Int): String = context.getString(id)
}
