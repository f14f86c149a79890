package unnamed

/** A value that can be changed. */
class MutableValueHolder(var value: Any?)
