/*
 * Builds the graph from AppModule and walks it by index. Repeated get calls must return the same
 * node. The aggregate must be shared by the primary and secondary graphs. Each delegate slot must
 * resolve to one fixed node: the first of kind 2, the second made by NonupleFactory.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    @Test
    public void buildsTheGraphWithFilledSlotsAndOneAggregate() {
        AppComponent component = new AppComponent(new AppModule(RuntimeEnvironment.getApplication()));
        GraphNode primary = (GraphNode) component.primary.get();
        GraphNode aggregate = (GraphNode) primary.parts.get(0);
        assertSame(primary, component.primary.get());
        assertSame(aggregate, ((GraphNode) component.secondary.get()).parts.get(2));
        DelegateSlot first = (DelegateSlot) aggregate.parts.get(1);
        GraphNode outer = (GraphNode) first.get();
        assertEquals(2, outer.kind);
        assertSame(outer, first.get());
        assertEquals("NonupleFactory", ((GraphNode) ((DelegateSlot) aggregate.parts.get(2)).get()).factory);
    }
}
