/*
 * Keeps the application context of whatever context it is given, so holding it does not keep an
 * activity alive.
 */
package unnamed;

import android.content.Context;

public final class SessionContext {
    public final Context context;

    public SessionContext(Context context) {
        this.context = context.getApplicationContext();
    }
}
