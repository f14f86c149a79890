/*
 * Shares one panel animation spec: 256 milliseconds with the standard easing curve.
 */
package unnamed

object PanelDefaults {
    /** How the panel moves between its values. */
    val animationSpec = SharedFunctions.tweenSpec(256, EasingCurves.standard)
}
