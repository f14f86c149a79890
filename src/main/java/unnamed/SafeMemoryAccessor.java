/*
 * Reads and writes fields by offset through reflection. access scans the object's declared fields
 * for the one whose UnsafeMemoryAccessor.offsetOf matches the offset, then optionally sets it and
 * reads it back.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Reaches the field at the offset by reflection, so a wrong offset or value type throws. */
public final class SafeMemoryAccessor extends UnsafeFieldAccessor {
    private static Object access(long offset, Object data, boolean put, Object value) {
        // getDeclaredFields covers only the runtime class itself, so a field declared in a
        // superclass is not found and ends in "no field at".
        for (Field field : data.getClass().getDeclaredFields()) {
            if (UnsafeMemoryAccessor.offsetOf(field) == offset) {
                try {
                    field.setAccessible(true);
                    if (put) {
                        field.set(data, value);
                    }
                    // After a put, this reads back the value just stored.
                    return field.get(data);
                } catch (IllegalAccessException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        }
        throw new IllegalArgumentException("no field at " + offset);
    }

    @Override
    public void putObject(long offset, Object data, Object value) {
        access(offset, data, true, value);
    }

    @Override
    public List getList(long offset, Object data) {
        List list = (List) access(offset, data, false, null);
        // A null list is replaced by a new ArrayList, which is stored in the field and returned,
        // so later calls find that same list.
        return list != null ? list : (List) access(offset, data, true, new ArrayList());
    }

    @Override
    public void resetField(long offset, Object data) {
        access(offset, data, true, null);
    }
}
