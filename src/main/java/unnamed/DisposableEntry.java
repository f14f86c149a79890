/*
 * Removes its key from the owner map when disposed. Whatever value sits under that key at that
 * moment is removed, even one put there after this entry was made.
 */
package unnamed;

import java.util.Map;

/** An entry kept in its owner's map under its key; disposing removes it. */
public final class DisposableEntry {
    private final Map<Object, ?> owner;
    private final Object key;

    public DisposableEntry(Map<Object, ?> owner, Object key) {
        this.owner = owner;
        this.key = key;
    }

    public void dispose() {
        owner.remove(key);
    }
}
