/*
 * Application startup: after the base setup, initializes the Mobile Ads SDK, then creates the
 * app-open ad manager, which registers itself for lifecycle events.
 */
package com.evveto.smackdownlegend;

import com.google.android.gms.ads.MobileAds;
import com.evveto.smackdownlegend.ads.AppOpenManager;

import unnamed.AdMobBanner;
import unnamed.BaseApplication;

public final class MainApplication extends BaseApplication {
    @Override
    public final void onCreate() {
        super.onCreate();
        int mode = AdMobBanner.mode;
        MobileAds.initialize(this);
        new AppOpenManager(this);
    }
}
