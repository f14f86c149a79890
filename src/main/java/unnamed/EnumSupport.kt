/*
 * Maps a status to its case number, which is the status itself unchanged: 4 gives 4.
 */
package unnamed

object EnumSupport {
    /** A status number is the ordinal of the state that it stands for, so it is its own case. */
    @JvmStatic
    fun ordinal(status: Int) = status
}
