package unnamed

import android.view.View

/** A view of the app's type, with the block that brings it up to date. */
class TypedViewHolder(var typedView: View?, val updateBlock: (View) -> Unit)
