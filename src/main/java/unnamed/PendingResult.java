/*
 * Passes one value to threads blocked in await, using a latch of count one.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

/** A result that is not there yet: the first resume sets it and wakes whoever waits for it. */
public class PendingResult {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Object value;

    public void resume(Object value) {
        // The lock stops two resumes from both passing the check; value is written before
        // countDown so await then reads it, and later resumes are ignored.
        synchronized (done) {
            if (done.getCount() == 0) {
                return;
            }
            this.value = value;
            done.countDown();
        }
    }

    public boolean isDone() {
        return done.getCount() == 0;
    }

    public Object await() throws InterruptedException {
        done.await();
        return value;
    }
}
