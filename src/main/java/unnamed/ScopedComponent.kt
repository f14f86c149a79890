/*
 * Holds one coroutine scope, fixed at construction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedComponent(val scope: CoroutineScope)
