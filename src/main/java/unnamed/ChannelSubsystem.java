/*
 * Holds the executor passed in, fixed at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ChannelSubsystem {
    public final Executor executor;

    public ChannelSubsystem(Executor executor) {
        this.executor = executor;
    }
}
