package unnamed

import android.content.Context

object SharedFunctions {
    /** The density helper of the context's display. */
    fun fromContext(context: Context) = DensityWrapper(context.resources.displayMetrics.density)
}
