/*
 * Holds a ready flag in a mutable state, starting false.
 */
package unnamed

class ReadyState {
    val ready = MutableState(false)
}
