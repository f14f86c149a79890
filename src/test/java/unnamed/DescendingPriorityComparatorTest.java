/*
 * Checks that DescendingPriorityComparator.INSTANCE sorts entries from highest to lowest priority
 * and orders entries of equal priority by ascending hash code.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class DescendingPriorityComparatorTest {
    @Test
    public void higherPriorityFirstThenHashCodes() {
        PrioritizedEntry low = new PrioritizedEntry(1), high = new PrioritizedEntry(3);
        List<PrioritizedEntry> list = Arrays.asList(low, new PrioritizedEntry(2), high, new PrioritizedEntry(2));
        list.sort(DescendingPriorityComparator.INSTANCE);
        assertSame(high, list.get(0));
        assertSame(low, list.get(3));
        // The two priority-2 entries tie, so only their hash codes decide which one comes first.
        assertTrue(list.get(1).hashCode() < list.get(2).hashCode());
    }
}
