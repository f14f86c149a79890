/*
 * Null, false and any non-Boolean value all give false.
 */
package unnamed

object ValueChecks {
    /** Reads a visibility state: true only for true. */
    fun observe(value: Any?) = value == true
}
