/*
 * Pending-result base bound to SafetyNetApiHolder.API, whose setResult hands the incoming object
 * on to storeResult.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

abstract class SafetyNetResultCall<R extends Result> extends PendingResultBase {

    public SafetyNetResultCall(GoogleApiClient client) {
        super(SafetyNetApiHolder.API, client);
    }

    @Override
    public final void setResult(Object obj) {
        // The cast to Result is checked at runtime, so a non-Result throws ClassCastException; the
        // cast to R is unchecked.
        super.storeResult((R)(Result)obj);
    }

}
