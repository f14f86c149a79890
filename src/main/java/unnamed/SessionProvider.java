/*
 * Supplier that builds a new Session on each get from the context provider, the main-thread
 * handler and the source holder.
 */
package unnamed;

import android.os.Handler;

public final class SessionProvider implements Supplier {
    public final Provider contextProvider;
    public final Provider sourceProvider;

    @Override
    public final Object get() {
        SessionContext sessionContext = (SessionContext) contextProvider.get();
        Handler handler = MainThread.handler;
        // Fails if MainThread.handler is null; sourceProvider must be a SourceHolder, or the cast
        // throws.
        Preconditions.checkNotNull(handler);
        Source source = ((SourceHolder) sourceProvider).get();
        return new Session(sessionContext, handler, source);
    }

    public SessionProvider(Provider contextProvider, Provider sourceProvider) {
        this.contextProvider = contextProvider;
        this.sourceProvider = sourceProvider;
    }
}
