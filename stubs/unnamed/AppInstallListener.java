// Stand-in for Google Mobile Ads' IOnAppInstallAdLoadedListener: the loaded ad goes to the remote
// listener as call 1.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AppInstallListener {
    Parcel obtainAndWriteInterfaceToken();

    void transactAndReadException(int code, Parcel data) throws RemoteException;

    default void onAppInstallAdLoaded(IInterface ad) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeStrongBinder(ad == null ? null : ad.asBinder());
        transactAndReadException(BinderStub.FIRST_CALL_TRANSACTION + 1, data);
    }
}
