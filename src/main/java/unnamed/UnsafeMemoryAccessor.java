/*
 * Reads and writes object fields by offset through sun.misc.Unsafe, which is fetched once by
 * reflection when the class loads. offsetOf gives the offset that the other methods take along
 * with the target object.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import sun.misc.Unsafe;

/** Reaches the field straight at its offset; getList puts an empty list there when it holds none. */
public final class UnsafeMemoryAccessor extends UnsafeFieldAccessor {
    private static final Unsafe UNSAFE;

    static {
        try {
            // The instance sits in a private static field, and setAccessible opens it for reading.
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Failing here fails class initialization, so every later use of the class throws
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static long offsetOf(Field field) {
        return UNSAFE.objectFieldOffset(field);
    }

    @Override
    public void putObject(long offset, Object data, Object value) {
        UNSAFE.putObject(data, offset, value);
    }

    @Override
    public List getList(long offset, Object data) {
        // The offset must belong to a List-typed field of data's class for this cast to hold.
        List list = (List) UNSAFE.getObject(data, offset);
        if (list == null) {
            putObject(offset, data, list = new ArrayList());
        }
        return list;
    }

    @Override
    public void resetField(long offset, Object data) {
        // Writing null undoes getList's lazily made list, and the next getList creates a fresh
        // one.
        putObject(offset, data, null);
    }
}
