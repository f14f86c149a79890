/*
 * Binder proxy for the app-install ad loaded listener, handing the remote binder and its interface
 * descriptor to ListenerStub.
 */
package unnamed;

import android.os.IBinder;

public final class AppInstallAdLoadedListenerProxy extends ListenerStub implements AppInstallListener {
    public AppInstallAdLoadedListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener", 0);
    }
}
