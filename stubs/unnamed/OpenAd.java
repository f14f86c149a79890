// Stand-in for Google Mobile Ads' app-open ad: a load hands the listener a loaded ad at once; a
// show records the activity and tells the full-screen callback. Nothing is sent anywhere.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

public final class OpenAd {
    public final String adUnitId;
    public final CallbackHolder callbackHolder = new CallbackHolder();
    public Remote remote = new ShownAds();
    public Activity shownOn;

    private OpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, int orientation, OpenAdLoadListener listener) {
        // Ignores context, request and orientation and never reports a failure, unlike
        // AppOpenAd.load, which can call onAdFailedToLoad instead.
        listener.onAdLoaded(new OpenAd(adUnitId));
    }

    /** The user closed the shown ad. */
    public void dismiss() {
        callbackHolder.contentCallback.onAdDismissedFullScreenContent();
    }

    public static final class CallbackHolder {
        public FullScreenCallback contentCallback;
    }

    /** The ad's side across the remote call. */
    public interface Remote {
        void show(WrappedObject activity, CallbackHolder callbacks) throws RemoteException;
    }

    private final class ShownAds implements Remote {
        @Override
        public void show(WrappedObject activity, CallbackHolder callbacks) {
            shownOn = (Activity) activity.wrapped;
            if (callbacks.contentCallback != null) {
                callbacks.contentCallback.onAdShowedFullScreenContent();
            }
        }
    }
}
