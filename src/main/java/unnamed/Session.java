package unnamed;

import android.os.Handler;

/** A session: its context, the handler its callbacks run on, and its source. */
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
