package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** A coroutine dispatcher that an event loop ([EventLoopBase]) builds on. */
abstract class DispatcherBase : CoroutineDispatcher()
