package unnamed

/** A value that can be changed. */
class MutableValueHolder(@Volatile var value: Any?)
