// Stand-in for Google Mobile Ads' base binder proxy: calls go to the remote binder under the
// interface descriptor, with the given transaction flags.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ListenerStub implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int flags;

    public ListenerStub(IBinder remote, String descriptor, int flags) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.flags = flags;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public void transactAndReadException(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, flags);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
