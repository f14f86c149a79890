package unnamed

/** A frame's block: takes the frame time and gives a result. */
typealias sy0 = (Any?) -> Any?
