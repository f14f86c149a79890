/*
 * Wraps a MutableStateFlow and reports reads and changes to SnapshotObserver, so both flow
 * collectors and observed blocks follow the value.
 */
package unnamed;

import java.util.Objects;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * An observable value: readers collect {@link #flow} to hear each change; a block that a
 * {@link SnapshotObserver} observes and that read it runs again when it is set anew.
 */
public final class MutableState {
    public final MutableStateFlow<Object> flow;

    public MutableState(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    public Object getValue() {
        // Reading through getValue records a dependency; reading flow directly does not.
        SnapshotObserver.read(this);
        return flow.getValue();
    }

    public void setValue(Object value) {
        // Objects.equals compares nulls without throwing, and setting an equal value neither emits
        // nor reruns observed blocks.
        if (!Objects.equals(flow.getValue(), value)) {
            flow.setValue(value);
            SnapshotObserver.changed(this);
        }
    }

    public boolean compareAndSet(Object expect, Object update) {
        // The flow compares by equals, and every successful swap reports a change here, even when
        // update equals expect.
        boolean set = flow.compareAndSet(expect, update);
        if (set) {
            SnapshotObserver.changed(this);
        }
        return set;
    }
}
