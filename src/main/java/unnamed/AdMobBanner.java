package unnamed;

/** The AdMob banner of the main screen. */
public final class AdMobBanner {
    /** The banner provider that the app uses. */
    public static int mode;
}
