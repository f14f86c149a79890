package unnamed

/** Holds the result of a run that gives nothing back. */
object pe3 {
    @JvmField
    val a: Any = kotlin.Unit
}
