/*
 * Keeps the context the AppLovin provider was made with; AdHolder passes its activity.
 */
package unnamed;

import android.content.Context;

/** The AppLovin banner provider. */
public final class AppLovinHolder {
    public final Context context;

    public AppLovinHolder(Context context) {
        this.context = context;
    }
}
