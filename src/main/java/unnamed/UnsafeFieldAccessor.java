/*
 * Declares field operations on a data object located by offset: store an object, read a List, and
 * reset. Two accessor variants are created once and shared statically.
 */
package unnamed;

import java.util.List;

public abstract class UnsafeFieldAccessor {
    public static final UnsafeMemoryAccessor unsafeAccessor;
    public static final SafeMemoryAccessor safeAccessor;

    static {
        unsafeAccessor = new UnsafeMemoryAccessor();
        safeAccessor = new SafeMemoryAccessor();
    }

    public abstract void putObject(long offset, Object data, Object value);

    public abstract List getList(long offset, Object data);

    public abstract void resetField(long offset, Object data);
}
