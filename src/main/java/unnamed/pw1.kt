package unnamed

/** A value that one side sets and others read. */
class pw1(@Volatile var value: Any?)
