package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The frame of {@link LockedCollector#j}: the owner and block kept across a suspension (c, d), the
 * result it resumed with (e) and its label (g; the sign bit marks a resumed call).
 */
public final class f62 extends z43 {
    // label 2 reads no block, but j takes a non-null one
    private static final Function1<Object, Object> NO_BLOCK = value -> value;

    public final LockedCollector owner;
    public LockedCollector c;
    public Function1<Object, Object> d;
    public Object e;
    public int g;

    public f62(LockedCollector owner, Continuation<Object> completion) {
        super(0, completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        e = result;
        g |= Integer.MIN_VALUE;
        return owner.j(d != null ? d : NO_BLOCK, this);
    }
}
