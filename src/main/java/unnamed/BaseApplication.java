/*
 * Attaches the process lifecycle tracker in onCreate, after super, so it is in place before any
 * activity is created.
 */
package unnamed;

import android.app.Application;

/** The app's base: from its start, the process lifecycle follows the app's activities. */
public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ProcessLifecycle.INSTANCE.attach(this);
    }
}
