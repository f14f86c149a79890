// Stand-in for AppLovin's banner sizes, in dp.
package com.applovin.sdk;

/**
 * Public fields stand in for AppLovin's getWidth and getHeight.
 */
public final class AppLovinAdSize {
    public static final AppLovinAdSize BANNER = new AppLovinAdSize(320, 50);
    public static final AppLovinAdSize MREC = new AppLovinAdSize(300, 250);

    public final int width;
    public final int height;

    private AppLovinAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
