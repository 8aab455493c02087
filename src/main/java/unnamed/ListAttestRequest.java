/*
 * Sends a list supplied by the caller, with mode 2, a package name and a token, through
 * requestAttestList; the reply arrives on the inherited list-result call.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.List;

final class ListAttestRequest extends SafetyNetApiCalls.AttestListCallback {

    /**
     * A raw List kept by reference, so changes the caller makes before execute runs are what gets
     * sent.
     */
    private List list;
    private String packageName;
    private String token;

    ListAttestRequest(GoogleApiClient gac, List list, String packageName, String token) {
        super(gac);
        this.list = list;
        this.packageName = packageName;
        this.token = token;
    }

    @Override
    protected final void execute(Api.zzb apiClient) throws RemoteException {
        ((SafetyNetServiceClient)apiClient).requestAttestList(callbacks, list, 2, packageName, token);
    }

}
