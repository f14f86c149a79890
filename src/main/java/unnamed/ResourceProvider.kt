/*
 * Lets callers look up strings by resource id without holding a Context.
 */
package unnamed

/** Gives the view model the app's strings. */
interface ResourceProvider {
    fun getString(id: Int): String
}
