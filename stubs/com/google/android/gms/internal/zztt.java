/*
 * Plain stand-in for Google Play services' internal ad interface, which no served version carries
 * under this name: an ad that is told whom to tell when it is ready, then loads its unit.
 */
package com.google.android.gms.internal;

public interface zztt {
    void zza(zztu readyCallback);

    void zzad(String adUnitId);
}
