/*
 * Counts started activities across the app once attached, and attach must run before any counting.
 * Only ON_START is dispatched, to the registry whose observers attach clears.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The lifecycle of the whole process: ON_START when the first of the app's activities starts
 * after none was started, once every activity callback of that start has run.
 */
public final class ProcessLifecycle implements Application.ActivityLifecycleCallbacks {
    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();

    public final LifecycleRegistry lifecycle = new LifecycleRegistry();
    private Application application;
    private int started;

    void attach(Application application) {
        // Leaving the old application first means a second attach cannot leave two sets of
        // callbacks counting each start.
        if (this.application != null) {
            this.application.unregisterActivityLifecycleCallbacks(this);
        }
        // A new start of the app begins with no observers and no started activity.
        this.application = application;
        this.started = 0;
        lifecycle.observers.clear();
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        // Post-started runs after the activity's onStart and its other start callbacks. For
        // example, A starts (count 1, ON_START), B starts (count 2, nothing), both stop (count 0),
        // and the next start dispatches again.
        if (++started == 1) {
            lifecycle.dispatch(LifecycleEvent.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The floor at zero keeps a stop whose start was never counted from pushing the count
        // negative and delaying the next ON_START.
        if (started > 0) {
            started--;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
