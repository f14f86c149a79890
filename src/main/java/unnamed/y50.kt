package unnamed

import kotlin.coroutines.Continuation

/** A continuation that takes any result: what the state machines resume and hand on. */
typealias y50 = Continuation<Any?>
