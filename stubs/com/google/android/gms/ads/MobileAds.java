// Stand-in for Google Mobile Ads' MobileAds: the SDK is not rebuilt; nothing is sent anywhere.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    /** The stand-in has nothing to set up. */
    public static void initialize(Context context) {
    }
}
