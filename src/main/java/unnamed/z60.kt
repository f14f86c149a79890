package unnamed

/** Holds the marker that a state machine returns when it suspends. */
object z60 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
