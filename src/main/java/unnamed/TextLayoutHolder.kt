/*
 * Wraps an Android Layout, and text reads the layout's text on each call.
 */
package unnamed

import android.text.Layout

class TextLayoutHolder(val layout: Layout) {
    fun text(): CharSequence = layout.text
}
