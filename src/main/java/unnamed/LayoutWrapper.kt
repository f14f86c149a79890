/*
 * Wraps one Android text Layout so it can be passed around.
 */
package unnamed

import android.text.Layout

class LayoutWrapper(val layout: Layout)
