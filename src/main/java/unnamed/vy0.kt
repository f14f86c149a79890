package unnamed

/** A function of two arguments; a suspend lambda takes its receiver and its continuation. */
typealias vy0 = (Any?, Any?) -> Any?
