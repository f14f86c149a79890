package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Where collected values are sent. */
typealias ValueSink = SendChannel<Any?>
