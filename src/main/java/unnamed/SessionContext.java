package unnamed;

import android.content.Context;

/** The application context a session runs in. */
public final class SessionContext {
    public final Context context;

    public SessionContext(Context context) {
        this.context = context.getApplicationContext();
    }
}
