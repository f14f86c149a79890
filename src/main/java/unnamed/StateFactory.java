/*
 * Offers two static helpers: one maps a builder call with a defaults mask onto launch, and the
 * other adds to a shared demand counter with a saturating compare-and-set loop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Starts the app's jobs, and adds requested amounts without overflow. */
public final class StateFactory {
    private StateFactory() {
    }

    /**
     * Launches block in scope. Bit 1 of defaults leaves the context empty, bit 2 starts the job
     * at once, as a coroutine builder's default arguments do.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // Without bit 2, start is the ordinal of a CoroutineStart, and an out-of-range value
        // throws. For example, defaults 3 gives an empty context and DEFAULT, whatever was passed.
        CoroutineStart mode = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, context, mode, block);
    }

    /** Adds n to requested, capped at Long.MAX_VALUE; gives the amount before the add. */
    public static long add(AtomicLong requested, long n) {
        while (true) {
            long current = requested.get();
            // Once saturated, the counter stays at Long.MAX_VALUE and further adds change nothing.
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long next = current + n;
            // A sum past Long.MAX_VALUE wraps negative, so it is capped instead. For example,
            // MAX_VALUE-1 plus 5 stores MAX_VALUE.
            if (next < 0) {
                next = Long.MAX_VALUE;
            }
            // Another thread may have changed the counter since get, and on failure the loop
            // rereads and retries. For example, current 5 and n 3 store 8 and return 5.
            if (requested.compareAndSet(current, next)) {
                return current;
            }
        }
    }
}
