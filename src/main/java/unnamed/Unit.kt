package unnamed

/** The one value of a call that gives nothing back. */
object Unit
