package unnamed

import kotlinx.coroutines.flow.Flow

/** A stream of values to collect. */
typealias ValueStream = Flow<Any?>
