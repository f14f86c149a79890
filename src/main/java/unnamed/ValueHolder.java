/*
 * ValueCallback and StateEffect write through setValue or the value property.
 */
package unnamed;

/** A value that composable code reads and its callbacks write. */
public interface ValueHolder {
    Object getValue();

    void setValue(Object value);
}
