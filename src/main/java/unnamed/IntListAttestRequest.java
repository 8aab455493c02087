/*
 * Turns an int array into a list of Integer and sends it, with mode 1, a package name and a token,
 * through requestAttestList; the reply arrives on the inherited list-result call.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.List;

final class IntListAttestRequest extends SafetyNetApiCalls.AttestListCallback {

    private int[] ints;
    private int mode;
    private String packageName;
    private String token;

    IntListAttestRequest(GoogleApiClient gac, int[] ints, String packageName, String token) {
        super(gac);
        this.ints = ints;
        // Mode is fixed at 1 here, while ListAttestRequest makes the same call with 2 for a list
        // supplied by the caller.
        mode = 1;
        this.packageName = packageName;
        this.token = token;
    }

    @Override
    protected final void execute(Api.zzb apiClient) throws RemoteException {
        SafetyNetServiceClient client = (SafetyNetServiceClient) apiClient;
        List<Integer> list = new ArrayList<>();
        // Values are boxed in array order; a null array throws NullPointerException here, at
        // execution and not at construction.
        for (int i: ints) {
            list.add(i);
        }
        client.requestAttestList(callbacks, list, mode, packageName, token);
    }

}
