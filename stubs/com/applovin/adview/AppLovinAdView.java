// Stand-in for AppLovin's banner view.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAdSize;

import unnamed.AdBanner;

public final class AppLovinAdView extends AdBanner {
    public AppLovinAdView(AppLovinAdSize size, Context context) {
        super(context);
        size(size.width, size.height);
    }

    public void loadNextAd() {
        // Only marks the banner loaded, while AppLovin's loadNextAd fetches an ad.
        loaded = true;
    }
}
