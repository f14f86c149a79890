/*
 * Runs the same put, get and reset sequence on the instance field items through both accessors,
 * finding the field by the offset UnsafeMemoryAccessor gives, then checks that the safe accessor
 * rejects offset -1.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class UnsafeFieldAccessorTest {
    List items;

    @Test
    public void bothAccessorsPutGetAndResetAListField() throws Exception {
        long offset = UnsafeMemoryAccessor.offsetOf(getClass().getDeclaredField("items"));
        for (UnsafeFieldAccessor accessor : new UnsafeFieldAccessor[] {UnsafeFieldAccessor.unsafeAccessor, UnsafeFieldAccessor.safeAccessor}) {
            List list = new ArrayList();
            accessor.putObject(offset, this, list);
            assertSame(list, accessor.getList(offset, this));
            accessor.resetField(offset, this);
            assertNull(items);
            // Java evaluates the arguments left to right, so getList runs before items is read,
            // and this holds whether getList leaves the reset field null or stores a list into it.
            assertSame(accessor.getList(offset, this), items);
        }
        assertThrows(IllegalArgumentException.class, () -> UnsafeFieldAccessor.safeAccessor.getList(-1, this));
    }
}
