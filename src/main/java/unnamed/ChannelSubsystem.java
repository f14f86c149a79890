package unnamed;

import java.util.concurrent.Executor;

/** The executor that a channel's work runs on. */
public final class ChannelSubsystem {
    public final Executor executor;

    public ChannelSubsystem(Executor executor) {
        this.executor = executor;
    }
}
