/*
 * Groups a lock object, the scheduled future (null until assigned) and a start-execution counter.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class SchedulerSlot {
    public final Object lock;
    public ScheduledFuture schedulerSlot = null;
    public int executeAtStartCount;

    public SchedulerSlot(Object slotCallback) {
        this.lock = slotCallback;
    }
}
