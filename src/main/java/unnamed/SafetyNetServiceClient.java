/*
 * Holds a Context and a zzctk service handle for SafetyNet requests. getStringMetadata reads the
 * app's own manifest meta-data through PackageManager, and requestAttestList forwards its
 * arguments unchanged to service.zza.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.zzcti;
import com.google.android.gms.internal.zzctk;

import java.util.List;

/**
 * A connection to the SafetyNet service, which SafetyNet requests run against.
 */
final class SafetyNetServiceClient implements Api.zzb {
    private final Context context;
    private final zzctk service;

    SafetyNetServiceClient(Context context, zzctk service) {
        this.context = context;
        this.service = service;
    }

    Object getService() {
        return service;
    }

    /**
     * A string the app declares in its manifest as application meta-data, or null.
     */
    String getStringMetadata(String key) {
        // Returns null in three cases: the app's package is not found, the application has no
        // meta-data bundle, or the bundle has no string under the key.
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? null : metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    void requestAttestList(zzcti callbacks, List types, int mode, String packageName, String token)
            throws RemoteException {
        // A RemoteException from the service propagates to the caller.
        service.zza(callbacks, types, mode, packageName, token);
    }
}
