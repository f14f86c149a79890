/*
 * Shares one EmptyKey instance with all users; as a Unity banner listener it only logs each load,
 * tagged UnityBanner, with the placement id.
 */
package unnamed;

import android.util.Log;

import com.unity3d.services.banners.BannerView;

/** Holds the empty-slot marker; an instance hears the Unity banner's load. */
public final class SnapshotStates implements BannerView.IListener {
    public static final EmptyKey empty = new EmptyKey();

    @Override
    public void onBannerLoaded(BannerView banner) {
        Log.i("UnityBanner", "loaded " + banner.placementId);
    }
}
