/*
 * Base for callback adapters: every callback method throws UnsupportedOperationException, so a
 * subclass overrides only the result shape it expects and any other call from the service fails at
 * once. Because zzb, zzc, zzd and zzeH are final, they throw in every subclass.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public class SafetyNetCallbackAdapter extends SafetyNetCallbackStub {
    @Override
    public void zza(Status status, AttestData attestData) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zza(Status status, CheckResult checkResult) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zza(Status status, TokenDataResult tokenDataResult) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zza(Status status, ListResult listResult) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zza(Status status, boolean flag) {
        throw new UnsupportedOperationException();
    }

    /**
     * Final, so no subclass can accept this callback.
     */
    @Override
    public final void zzb(Status status, boolean flag) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzF(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void zzc(Status status, boolean flag) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void zzd(Status status, boolean flag) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void zzeH(String value) throws RemoteException {
        throw new UnsupportedOperationException();
    }
}
