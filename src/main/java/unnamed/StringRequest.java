/*
 * Sends the stored string with the callback binder to service method zza; the reply arrives on the
 * inherited string-result call.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzctk;

final class StringRequest extends SafetyNetApiCalls.StringCallback {

    private String value;

    StringRequest(GoogleApiClient gac, String value) {
        super(gac);
        // Kept as given, null included, and used only when execute runs.
        this.value = value;
    }

    @Override
    protected final void execute(Api.zzb apiClient) throws RemoteException {
        // The cast assumes the client is a SafetyNetServiceClient; any other type throws
        // ClassCastException here.
        SafetyNetServiceClient client = (SafetyNetServiceClient) apiClient;
        ((zzctk)client.getService()).zza(callbacks, value);
    }

}
