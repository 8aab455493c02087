package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

/**
 * A request to an API, made through a client, whose result arrives later and is kept here for
 * the caller.
 */
abstract class PendingResultBase<R extends Result> {
    final Api api;
    final GoogleApiClient client;
    private R result;

    PendingResultBase(Api api, GoogleApiClient client) {
        this.api = api;
        this.client = client;
    }

    public abstract void setResult(Object result);

    /**
     * Sends the request through the API's connected client.
     */
    protected abstract void execute(Api.zzb client) throws RemoteException;

    final synchronized void storeResult(R result) {
        this.result = result;
    }

    /**
     * The result, or null while none has arrived.
     */
    final synchronized R getResult() {
        return result;
    }
}
