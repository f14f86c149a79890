/*
 * Reads the platform tap timeout once, when the object is first used.
 */
package unnamed

import android.view.ViewConfiguration

object PressConstants {
    /** How long a press waits before it shows as pressed, in milliseconds. */
    val value = ViewConfiguration.getTapTimeout()
}
