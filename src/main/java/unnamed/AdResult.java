package unnamed;

import com.google.android.gms.internal.zztt;

/**
 * What AdLoadManager.getAd hands back: the ad once loaded, to wait on with get() or to listen to
 * with zza(Runnable).
 */
public class AdResult extends DeferredValue<zztt> {
}
