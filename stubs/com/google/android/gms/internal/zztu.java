/*
 * Plain stand-in for Google Play services' internal "ad ready" callback, which no served version
 * carries under this name.
 */
package com.google.android.gms.internal;

public interface zztu {
    void zzeY();
}
