/*
 * Checks PowerFunction with 2.0. A second argument of 0 gives the square root (9 → 3) and 1 gives
 * the square (3 → 9). Negative inputs give 0 in both cases.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class PowerFunctionTest {
    @Test fun rootOrPowerNegativesAsZero() {
        assertEquals(listOf(3.0, 9.0, 0.0, 0.0), listOf(PowerFunction(2.0, 0).invoke(9), PowerFunction(2.0, 1).invoke(3),
            PowerFunction(2.0, 0).invoke(-4), PowerFunction(2.0, 1).invoke(-4.0)))
    }
}
