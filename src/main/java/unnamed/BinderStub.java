/*
 * Acts as a Binder that is its own IInterface, registered under the descriptor passed in.
 * onTransact lets Binder try codes in the system range, requires the interface token on all other
 * codes, and forwards whatever remains to handleTransaction for subclasses.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // codes above LAST_CALL_TRANSACTION are system transactions handled by Binder
        if (code > 16777215) {
            // If Binder does not consume a system transaction, the code still falls through to
            // handleTransaction.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // The caller must have written this same descriptor first, and enforceInterface
            // rejects a mismatched token before any payload is read.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    /**
     * The default handles nothing and returns false, which tells Binder the code is unknown.
     */
    public boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        return false;
    }
}
