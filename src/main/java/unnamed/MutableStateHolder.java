/*
 * Keeps a value together with the last ComposerImpl that read it during composition. Whenever the
 * value really changes, it invalidates that composer and notifies SnapshotObserver.
 */
package unnamed;

import java.util.Objects;

/**
 * A state of the composition: a change recomposes the composition that read it, and runs again
 * the blocks that a {@link SnapshotObserver} observed reading it.
 */
public final class MutableStateHolder implements ValueHolder {
    private Object value;
    private ComposerImpl reader;

    public MutableStateHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        // Reads outside composition leave the previous reader in place, and only the latest
        // composer is remembered.
        if (ComposerImpl.current != null) {
            reader = ComposerImpl.current;
        }
        SnapshotObserver.read(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Setting an equal value does nothing, so no recomposition follows.
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            if (reader != null) {
                reader.invalidate();
            }
            SnapshotObserver.changed(this);
        }
    }
}
