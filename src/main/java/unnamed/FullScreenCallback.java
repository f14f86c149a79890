/*
 * Reacts to an ad's full-screen events by setting AppOpenManager's static showing flag and, on
 * dismissal, emptying its ad slot.
 */
package unnamed;

import com.evveto.smackdownlegend.ads.AppOpenManager;

/** Hears an ad's full-screen events; kind 4 serves the app-open ad of an {@link AppOpenManager}. */
public final class FullScreenCallback {
    public final Object target;
    public final int kind;

    public FullScreenCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

    /** The shown ad is used up: it is dropped and the next one is requested. */
    public void onAdDismissedFullScreenContent() {
        // The cast expects target to be an AppOpenManager. The used ad is cleared before loadAd,
        // so the new request starts with no ad held.
        AppOpenManager manager = (AppOpenManager) target;
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }
}
