// Stand-in for Google Mobile Ads' base binder stub interface: a local stub is its own binder.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface AidlInterface extends IInterface {
    @Override
    default IBinder asBinder() {
        return (IBinder) this;
    }
}
