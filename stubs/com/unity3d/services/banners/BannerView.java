// Stand-in for Unity Ads' banner view.
package com.unity3d.services.banners;

import android.app.Activity;

import unnamed.AdBanner;

public final class BannerView extends AdBanner {
    public final String placementId;
    private IListener listener;

    /** Hears the banner's load. */
    public interface IListener {
        void onBannerLoaded(BannerView banner);
    }

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        size(size.width, size.height);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        // Calls the listener before load returns, while Unity's banner reports only after a
        // network fetch.
        loaded = true;
        if (listener != null) {
            listener.onBannerLoaded(this);
        }
    }
}
