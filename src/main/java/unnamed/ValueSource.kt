package unnamed

/** A source of values that can be collected as they come. */
interface ValueSource
