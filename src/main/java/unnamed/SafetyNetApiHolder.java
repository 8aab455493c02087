package unnamed;

import com.google.android.gms.common.api.Api;

/**
 * The SafetyNet API that SafetyNet requests run against.
 */
final class SafetyNetApiHolder {
    static final Api API = new Api("SafetyNet.API");

    private SafetyNetApiHolder() {
    }
}
