package unnamed

/** A frame clock, found in a context under [i31.r]. */
interface iv1 : n60 {
    /** Runs [block] with the next frame's time and gives its result, suspending until that frame. */
    fun j(block: sy0, continuation: y50): Any?
}
