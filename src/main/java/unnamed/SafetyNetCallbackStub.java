/*
 * Binder stub for the callback interface. The constructor registers the object under its
 * descriptor; onTransact lets the base class try first, then reads arguments for each known
 * transaction code and calls the matching method, which subclasses supply.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzcti;

public abstract class SafetyNetCallbackStub extends BinderBase implements zzcti {

    public SafetyNetCallbackStub() {
        // attachInterface ties this object to the descriptor, so a queryLocalInterface call with
        // the same string in the same process returns it directly.
        attachInterface(this, "com.google.android.gms.safetynet.internal.ISafetyNetCallbacks");
    }

    // Dispatches incoming binder transactions to the matching callback method
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // Any code the base class handles is not dispatched below.
        if (handledByBinder(code, data, reply, flags)) {
            handled = true;
        } else {
            // Codes 5 and 9 have no case and fall to default. Code 4 reads a Status then a boolean
            // and calls zza(Status, boolean); codes 7, 10 and 12 read the same shape but call zzb,
            // zzc and zzd.
            switch (code) {
                case 1:
                    // Java evaluates arguments left to right, so the Status is read from the
                    // parcel before the payload, matching the order the sender wrote them.
                    zza((Status) ParcelHelper.readParcelable(data, Status.CREATOR), (AttestData) ParcelHelper.readParcelable(data, AttestData.CREATOR));
                    break;

                case 2:
                    zzeH(data.readString());
                    break;

                case 3:
                    zza((Status) ParcelHelper.readParcelable(data, Status.CREATOR), (CheckResult) ParcelHelper.readParcelable(data, CheckResult.CREATOR));
                    break;

                case 4:
                    zza((Status) ParcelHelper.readParcelable(data, Status.CREATOR), ParcelHelper.readBoolean(data));
                    break;

                case 6:
                    zza((Status) ParcelHelper.readParcelable(data, Status.CREATOR), (TokenDataResult) ParcelHelper.readParcelable(data, TokenDataResult.CREATOR));
                    break;

                case 7:
                    zzb((Status) ParcelHelper.readParcelable(data, Status.CREATOR), ParcelHelper.readBoolean(data));
                    break;

                case 8:
                    zza((Status) ParcelHelper.readParcelable(data, Status.CREATOR), (ListResult) ParcelHelper.readParcelable(data, ListResult.CREATOR));
                    break;

                case 10:
                    zzc((Status) ParcelHelper.readParcelable(data, Status.CREATOR), ParcelHelper.readBoolean(data));
                    break;

                case 11:
                    zzF((Status) ParcelHelper.readParcelable(data, Status.CREATOR));
                    break;

                case 12:
                    zzd((Status) ParcelHelper.readParcelable(data, Status.CREATOR), ParcelHelper.readBoolean(data));
                    break;

                default:
                    // An unknown code reports the transaction as not handled.
                    return false;
            }
            // No case writes to reply; only the return value signals that the code was handled.
            handled = true;
        }
        return handled;
    }
}
