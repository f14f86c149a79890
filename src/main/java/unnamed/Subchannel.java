/*
 * Counts connection requests with an atomic counter, so concurrent calls to requestConnection are
 * each counted, and nothing else happens on a request.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** One connection of a channel; it counts the connection requests made to it. */
public final class Subchannel {
    public final AtomicInteger connectionRequests = new AtomicInteger();

    public void requestConnection() {
        connectionRequests.incrementAndGet();
    }
}
