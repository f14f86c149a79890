/*
 * Checks HorizontalBias's offset arithmetic in both layout directions and its value-style
 * equality, hashing and text form.
 */
package unnamed

import org.junit.Assert.*
import org.junit.Test

class HorizontalBiasTest {
    @Test fun alignOffset() {
        // The four results fit size/2 × (1 + bias), with the bias negated for Rtl: 0 gives 50, 1
        // gives 100 in Ltr and 0 in Rtl, and 0.5 in Rtl gives 50 × 0.5 = 25.
        assertEquals(listOf(50, 100, 0, 25), listOf(HorizontalBias(0f).alignOffset(100, LayoutDirection.Ltr),
            HorizontalBias(1f).alignOffset(100, LayoutDirection.Ltr), HorizontalBias(1f).alignOffset(100, LayoutDirection.Rtl),
            HorizontalBias(0.5f).alignOffset(100, LayoutDirection.Rtl)))
    }

    @Test fun valueSemantics() {
        assertEquals(HorizontalBias(0.5f), HorizontalBias(0.5f))
        assertEquals(HorizontalBias(0.5f).hashCode(), HorizontalBias(0.5f).hashCode())
        assertNotEquals(HorizontalBias(0.5f), HorizontalBias(-0.5f))
        // toString prints the label Horizontal, not the class name.
        assertEquals("Horizontal(bias=0.5)", HorizontalBias(0.5f).toString())
    }
}
