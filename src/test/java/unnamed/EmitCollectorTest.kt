/*
 * Checks that ProducedFlow.produceIn sends each flow value through the channel in order, then
 * closes the channel so that toList can finish.
 */
package unnamed

import kotlinx.coroutines.channels.toList
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class EmitCollectorTest {
    @Test
    fun sendsTheFlowThroughTheChannelToItsEnd() {
        assertEquals(listOf(1, 2, 3), runBlocking { ProducedFlow(flowOf(1, 2, 3)).produceIn(this).toList() })
    }
}
