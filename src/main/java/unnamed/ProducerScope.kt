package unnamed

/** The side of a channel that a producing job sends its values to. */
interface ProducerScope
