/*
 * Pairs an activity with a mutable banner slot; banner starts null and holds whatever was set
 * last.
 */
package unnamed;

import android.app.Activity;

import com.unity3d.services.banners.BannerView;

/** The Unity banner provider, with its latest banner. */
public final class UnityHolder {
    public final Activity context;
    public BannerView banner;

    public UnityHolder(Activity context) {
        this.context = context;
    }
}
