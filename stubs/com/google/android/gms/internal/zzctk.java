/*
 * Plain stand-in for the SafetyNet service of Google Play services on a device, which is not
 * rebuilt here. It answers every request through the callbacks' binder, as the service would,
 * with a failure status and an empty answer: it never attests a device.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public class zzctk {
    private static final String CALLBACKS = "com.google.android.gms.safetynet.internal.ISafetyNetCallbacks";

    /** Attest: answers with attest data holding no result. */
    public void zza(zzcti callbacks, byte[] nonce, String apiKey) throws RemoteException {
        Parcel data = answer();
        data.writeInt(1);
        data.writeString(null);
        send(callbacks, 1, data);
    }

    /** Answers false. */
    public void zzb(zzcti callbacks) throws RemoteException {
        sendBoolean(callbacks);
    }

    /** Answers false. */
    public void zzc(zzcti callbacks) throws RemoteException {
        sendBoolean(callbacks);
    }

    /** Lists nothing. */
    public void zzd(zzcti callbacks) throws RemoteException {
        Parcel data = answer();
        data.writeInt(1);
        data.writeStringList(new ArrayList<String>());
        send(callbacks, 8, data);
    }

    /** Gives no token. */
    public void zza(zzcti callbacks, String value) throws RemoteException {
        Parcel data = answer();
        data.writeInt(1);
        data.writeString(null);
        send(callbacks, 6, data);
    }

    /** Checks nothing of the listed types: the check result names none of them. */
    public void zza(zzcti callbacks, List<?> types, int mode, String packageName, String token)
            throws RemoteException {
        Parcel data = answer();
        data.writeInt(1);
        data.writeIntArray(new int[0]);
        send(callbacks, 3, data);
    }

    private static Parcel answer() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(CALLBACKS);
        data.writeInt(1);
        new Status(Status.INTERNAL_ERROR).writeToParcel(data, 0);
        return data;
    }

    private static void sendBoolean(zzcti callbacks) throws RemoteException {
        Parcel data = answer();
        data.writeInt(0);
        send(callbacks, 4, data);
    }

    private static void send(zzcti callbacks, int code, Parcel data) throws RemoteException {
        try {
            callbacks.asBinder().transact(code, data, null, 0);
        } finally {
            data.recycle();
        }
    }
}
