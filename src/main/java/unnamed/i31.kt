package unnamed

/** Context keys. */
object i31 {
    /** The key of the frame clock ([iv1]). */
    @JvmField
    val r: o60 = object : o60 {
        override fun toString() = "FrameClock"
    }
}
