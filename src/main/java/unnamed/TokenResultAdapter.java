/*
 * Takes the service's token-data callback and stores its status and result, wrapped in a
 * TokenResultHolder, on the StringCallback it was built for.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class TokenResultAdapter extends SafetyNetCallbackAdapter {

    private SafetyNetApiCalls.StringCallback callback;

    TokenResultAdapter(SafetyNetApiCalls.StringCallback stringcallback) {
        callback = stringcallback;
    }

    @Override
    public final void zza(Status status, TokenDataResult tokendataresult) {
        callback.storeResult(new SafetyNetApiCalls.TokenResultHolder(status, tokendataresult));
    }
}
