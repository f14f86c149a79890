/*
 * Stores only the application context derived from the given context, so an activity passed in is
 * never kept.
 */
package unnamed;

import android.content.Context;

/** The input that AppComponent's graph is built from: the application context. */
public final class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context.getApplicationContext();
    }
}
