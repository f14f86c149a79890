/*
 * Bumps a TrackedValue's read count before returning its value, so each call counts once.
 */
package unnamed

object StateReaders {
    fun read(tracked: TrackedValue): Any? {
        tracked.reads++
        return tracked.value
    }
}
