/*
 * Bundles a SessionContext, a platform Handler and a Source, all fixed at construction.
 */
package unnamed;

import android.os.Handler;

public final class Session {
    public final SessionContext context;
    public final Handler handler;
    public final Source source;

    public Session(SessionContext context, Handler handler, Source source) {
        this.context = context;
        this.handler = handler;
        this.source = source;
    }
}
