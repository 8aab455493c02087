/*
 * Takes the service's list-result callback and stores its status and result, wrapped in a
 * ListResultHolder, on the call it was built for.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class ListResultAdapter extends SafetyNetCallbackAdapter {

    private SafetyNetApiCalls.ListCallback callback;

    ListResultAdapter(SafetyNetApiCalls.ListCallback listcallback) {
        callback = listcallback;
    }

    @Override
    public final void zza(Status status, ListResult listresult) {
        callback.storeResult(new SafetyNetApiCalls.ListResultHolder(status, listresult));
    }
}
