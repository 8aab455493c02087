/*
 * Gathers the SafetyNet request kinds and the results they produce. Each abstract request class
 * extends SafetyNetResultCall with its own result type. On construction it builds a zzcti
 * callbacks object bound to itself, and that object is what gets handed to the service.
 * ResultHolder pairs a Status with one payload, and its final subclasses fix the payload type for
 * each request kind.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzcti;

/**
 * The kinds of SafetyNet request. Each kind hands the service callbacks that accept only its own
 * kind of answer and keep it, with its status, as the request's result.
 */
final class SafetyNetApiCalls {
    /**
     * The private constructor means the class only groups nested types and is never instantiated.
     */
    private SafetyNetApiCalls() {
    }

    abstract static class AttestCallback extends SafetyNetResultCall<AttestResultHolder> {
        /**
         * Field initializers run after super(client) returns, so the adapter receives a request
         * whose base part is already built. The other three adapter-based kinds repeat this
         * pattern with their own adapter.
         */
        final zzcti callbacks = new AttestResultAdapter(this);

        AttestCallback(GoogleApiClient client) {
            super(client);
        }
    }

    abstract static class BooleanCallback extends SafetyNetResultCall<BooleanResultHolder> {
        final zzcti callbacks = new BooleanResultAdapter(this);

        BooleanCallback(GoogleApiClient client) {
            super(client);
        }
    }

    abstract static class ListCallback extends SafetyNetResultCall<ListResultHolder> {
        final zzcti callbacks = new ListResultAdapter(this);

        ListCallback(GoogleApiClient client) {
            super(client);
        }
    }

    abstract static class StringCallback extends SafetyNetResultCall<TokenResultHolder> {
        final zzcti callbacks = new TokenResultAdapter(this);

        StringCallback(GoogleApiClient client) {
            super(client);
        }
    }

    /**
     * Its answer arrives as a CheckResult.
     */
    abstract static class AttestListCallback extends SafetyNetResultCall<ResultHolder<CheckResult>> {
        /**
         * Unlike the other kinds, the adapter here is an anonymous SafetyNetCallbackAdapter. Its
         * zza override wraps the status and CheckResult in a plain ResultHolder and passes it to
         * this request's storeResult.
         */
        final zzcti callbacks = new SafetyNetCallbackAdapter() {
            @Override
            public void zza(Status status, CheckResult checkResult) {
                storeResult(new ResultHolder<>(status, checkResult));
            }
        };

        AttestListCallback(GoogleApiClient client) {
            super(client);
        }
    }

    /**
     * A status with the answer that came with it.
     */
    static class ResultHolder<P> implements Result {
        /**
         * Both fields are set once in the constructor and never checked, so either may be null as
         * given.
         */
        final Status status;
        final P payload;

        ResultHolder(Status status, P payload) {
            this.status = status;
            this.payload = payload;
        }

        @Override
        public Status getStatus() {
            return status;
        }
    }

    static final class AttestResultHolder extends ResultHolder<AttestData> {
        AttestResultHolder(Status status, AttestData attestData) {
            super(status, attestData);
        }
    }

    static final class BooleanResultHolder extends ResultHolder<Boolean> {
        BooleanResultHolder(Status status, boolean flag) {
            // The boolean is boxed to a Boolean, so this payload is never null.
            super(status, flag);
        }
    }

    static final class ListResultHolder extends ResultHolder<ListResult> {
        ListResultHolder(Status status, ListResult listResult) {
            super(status, listResult);
        }
    }

    static final class TokenResultHolder extends ResultHolder<TokenDataResult> {
        TokenResultHolder(Status status, TokenDataResult tokenDataResult) {
            super(status, tokenDataResult);
        }
    }
}
