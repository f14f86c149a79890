/*
 * Checks that collectAsState collects the whole flow in the given scope. runBlocking waits for
 * that child past the yield between the emits, so the state ends up holding both values in order.
 */
package unnamed

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class ListCollectCoroutineTest {
    @Test
    fun collectsTheFlowToItsEndIntoTheState() {
        val state = runBlocking { FlowSource(flow { emit("a"); yield(); emit("b") }).collectAsState(this) }
        assertEquals(listOf("a", "b"), state.value)
    }
}
