/*
 * Abstract Binder base for an AIDL-style interface, adding one constant.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements AidlInterface, IInterface {
  public static final int FIRST_CALL_TRANSACTION = 0;
}
