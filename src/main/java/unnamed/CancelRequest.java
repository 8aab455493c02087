/*
 * Sends a service request carrying only the callback binder, through service method zzb; the
 * answer comes back as a boolean result on the inherited call.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzctk;

final class CancelRequest extends SafetyNetApiCalls.BooleanCallback {

    CancelRequest(GoogleApiClient gac) {
        super(gac);
    }

    @Override
    protected final void execute(Api.zzb apiClient) throws RemoteException {
        // The cast assumes the client is a SafetyNetServiceClient; any other type throws
        // ClassCastException before the service is reached.
        SafetyNetServiceClient client = (SafetyNetServiceClient) apiClient;
        ((zzctk)client.getService()).zzb(callbacks);
    }

}
