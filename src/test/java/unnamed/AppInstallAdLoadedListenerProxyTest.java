/*
 * Uses local binder stubs both as the remote listener and as the ad passed to the proxy.
 * Remote.onTransact checks the interface token the proxy writes, keeps the strong binder for code
 * 1 and writes an empty reply. A descriptor mismatch therefore surfaces as the SecurityException
 * thrown by enforceInterface.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.IBinder;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppInstallAdLoadedListenerProxyTest {
    static class Remote extends BinderStub {
        String descriptor;
        IBinder ad;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(descriptor);
            // Any code other than 1 clears ad, so a stored binder shows that the proxy used code
            // 1.
            ad = code == 1 ? data.readStrongBinder() : null;
            reply.writeNoException();
            return true;
        }
    }

    @Test
    public void callsTheBinderUnderItsDescriptor() throws Exception {
        Remote listener = new Remote(), ad = new Remote();
        listener.descriptor = "com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener";
        new AppInstallAdLoadedListenerProxy(listener).onAppInstallAdLoaded(ad);
        assertSame(ad, listener.ad);
        listener.descriptor = "other";
        assertThrows(SecurityException.class, () -> new AppInstallAdLoadedListenerProxy(listener).onAppInstallAdLoaded(ad));
    }
}
