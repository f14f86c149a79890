/*
 * Hands tests the ProcessLifecycle singleton's own observers list, the same object rather than a
 * copy.
 */
package unnamed;

import java.util.List;

/** Reaches the observers that the app registered with the process lifecycle. */
public final class ProcessLifecycleAccess {
    public static List<LifecycleListener> observers() {
        return ProcessLifecycle.INSTANCE.lifecycle.observers;
    }
}
