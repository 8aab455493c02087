/*
 * Sends a byte payload with an API key to the service, choosing the key when execute runs.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzctk;

final class AttestRequest extends SafetyNetApiCalls.AttestCallback {

    private byte[] data;
    private String apiKey;

    @Override
    protected final void execute(Api.zzb apiClient) throws RemoteException {
        SafetyNetServiceClient client = (SafetyNetServiceClient) apiClient;
        String key = apiKey;
        // Fall back to the API key declared in the app's metadata
        if (TextUtils.isEmpty(key)) {
            key = client.getStringMetadata("com.google.android.safetynet.ATTEST_API_KEY");
        }

        ((zzctk) client.getService()).zza(callbacks, data, key);
    }

    /**
     * The byte array is stored as given, not copied, and is sent when execute runs.
     */
    AttestRequest(GoogleApiClient gac, byte[] bytes) {
        super(gac);
        data = bytes;
        apiKey = null;
    }

}
