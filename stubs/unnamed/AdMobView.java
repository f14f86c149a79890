// Stand-in for Google Mobile Ads' banner view (AdView).
package unnamed;

import android.content.Context;

public final class AdMobView extends AdBanner {
    public String adUnitId;
    private Callback listener;

    public AdMobView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize size) {
        size(size.width, size.height);
    }

    public void setAdListener(Callback listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Reports at once, while AdView's loadAd reports after a network load.
        loaded = true;
        if (listener != null) {
            listener.invoke();
        }
    }
}
