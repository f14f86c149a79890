/*
 * Wraps the Android View that input is handled for.
 */
package unnamed

import android.view.View

class InputHost(val view: View)
