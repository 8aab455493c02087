package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A local binder that is its own interface.
 */
public class BinderBase extends Binder {

    public IBinder asBinder() {
        return this;
    }

    /**
     * Answers the codes Binder itself handles (those past LAST_CALL_TRANSACTION) and returns true
     * for them. For any other code it checks the caller's interface token and returns false, so
     * the subclass dispatches the call.
     */
    protected boolean handledByBinder(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return false;
    }
}
