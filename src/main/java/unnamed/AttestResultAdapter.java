/*
 * Takes the service's attestation callback and stores its status and data, wrapped in an
 * AttestResultHolder, on the call it was built for.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class AttestResultAdapter extends SafetyNetCallbackAdapter {

    private SafetyNetApiCalls.AttestCallback callback;

    AttestResultAdapter(SafetyNetApiCalls.AttestCallback attestcallback) {
        callback = attestcallback;
    }

    @Override
    public final void zza(Status status, AttestData attestdata) {
        callback.storeResult(new SafetyNetApiCalls.AttestResultHolder(status, attestdata));
    }
}
