/*
 * Bridges kotlinx collection to this package's own emit. A kotlinx flow calls the default emit,
 * which wraps the caller's continuation and forwards the value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * Takes each value of a flow. It is also a kotlinx collector: a kotlinx Flow collected into it hands
 * each value on to {@link #emit(Object, Continuation)}.
 */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, Continuation continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object emit(Object value, kotlin.coroutines.Continuation<? super Unit> caller) {
        // The cast is unchecked, but resumeWith takes any Object, so widening the type parameter
        // loses nothing.
        kotlin.coroutines.Continuation<Object> c = (kotlin.coroutines.Continuation<Object>) caller;
        // The wrapper passes the context and resumeWith straight through, so resuming it resumes
        // the kotlinx caller unchanged.
        return emit(value, new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        });
    }
}
