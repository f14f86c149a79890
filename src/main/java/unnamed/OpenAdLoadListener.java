/*
 * Stores each loaded app-open ad in the manager's appOpenAd field, replacing whatever ad was there
 * before.
 */
package unnamed;

import com.evveto.smackdownlegend.ads.AppOpenManager;

/** The app-open ad's load callback: a loaded ad is kept in the manager. */
public final class OpenAdLoadListener {
    public final AppOpenManager manager;

    public OpenAdLoadListener(AppOpenManager manager) {
        this.manager = manager;
    }

    public void onAdLoaded(OpenAd ad) {
        manager.appOpenAd = ad;
    }
}
