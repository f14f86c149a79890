/*
 * Carries LockedCollector.withFrameNanos across a suspension. The frame is passed in as the
 * continuation, its fields keep the collector and block, and invokeSuspend re-enters
 * withFrameNanos with the value it resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The frame of {@link LockedCollector#withFrameNanos}: the collector and block kept across a
 * suspension, the result it resumed with and its label (the sign bit marks a resumed call).
 */
public final class LockedCollectorFrame extends SuspendLambda {
    // label 2 reads no block, but withFrameNanos takes a non-null one
    private static final Function1<Object, Object> NO_BLOCK = value -> value;

    public final LockedCollector owner;
    public LockedCollector collector;
    public Function1<Object, Object> block;
    public Object result;
    public int label;

    public LockedCollectorFrame(LockedCollector owner, Continuation<Object> completion) {
        super(0, completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the sign bit, so the step number in the lower bits survives for the
        // re-entered call to read.
        label |= Integer.MIN_VALUE;
        return owner.withFrameNanos(block != null ? block : NO_BLOCK, this);
    }
}
