/*
 * Builds one banner provider for an activity at construction, chosen by mode. The other provider
 * fields stay null, so code reading them has to check which one is set.
 */
package unnamed;

import android.app.Activity;

/** The banner provider of an activity: mode 0 AdMob, 1 AppLovin, 2 Unity, any other none. */
public final class AdHolder {
    public final Activity activity;
    public AdMobBanner admob;
    public AppLovinHolder appLovin;
    public UnityHolder unity;

    public AdHolder(Activity activity, int mode) {
        this.activity = activity;
        // The AdMob provider takes no context, while the AppLovin and Unity ones get the activity.
        if (mode == 0) {
            admob = new AdMobBanner();
        } else if (mode == 1) {
            appLovin = new AppLovinHolder(activity);
        } else if (mode == 2) {
            unity = new UnityHolder(activity);
        }
    }
}
