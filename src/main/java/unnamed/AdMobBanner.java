/*
 * Holds the AdMob banner's view and a load listener that only logs. Left unset, the static mode is
 * 0, which AdHolder maps to AdMob.
 */
package unnamed;

import android.util.Log;

/** The AdMob banner of the main screen. */
public final class AdMobBanner {
    /** The banner provider that the app uses. */
    public static int mode;

    /** Hears the banner's load. */
    public final Callback listener = () -> Log.i("AdMobBanner", "banner loaded");
    public AdMobView view;
}
