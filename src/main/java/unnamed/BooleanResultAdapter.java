/*
 * Accepts only the zza(Status, boolean) callback and stores it as a BooleanResultHolder on its
 * call; every other callback reaches the base adapter and throws.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class BooleanResultAdapter extends SafetyNetCallbackAdapter {

    private SafetyNetApiCalls.BooleanCallback callback;

    BooleanResultAdapter(SafetyNetApiCalls.BooleanCallback booleancallback) {
        callback = booleancallback;
    }

    @Override
    public final void zza(Status status, boolean flag) {
        callback.storeResult(new SafetyNetApiCalls.BooleanResultHolder(status, flag));
    }
}
