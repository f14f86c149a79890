/*
 * Keeps observers in the order they are added. On dispatch, it uses reflection to find each
 * observer's public methods annotated for the event and calls them with no arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** The observers of a lifecycle; an event runs each observer's methods marked for it. */
public final class LifecycleRegistry {
    final List<LifecycleListener> observers = new ArrayList<>();

    public void addObserver(LifecycleListener observer) {
        observers.add(observer);
    }

    void dispatch(LifecycleEvent event) {
        // Iterating a copy lets a handler add observers without breaking the loop; new observers
        // receive events from the next one on.
        for (LifecycleListener observer : new ArrayList<>(observers)) {
            for (Method method : observer.getClass().getMethods()) {
                OnEvent on = method.getAnnotation(OnEvent.class);
                if (on != null && on.value() == event) {
                    try {
                        method.invoke(observer);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        // A handler's own exception is unwrapped and rethrown, which stops the
                        // event from reaching the remaining methods and observers.
                        throw new RuntimeException(e.getCause());
                    }
                }
            }
        }
    }
}
