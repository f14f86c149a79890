/*
 * Keeps one MutableState under a fixed reference, though the state's own value can still change.
 */
package unnamed

class ToggleHolder(val toggleState: MutableState)
