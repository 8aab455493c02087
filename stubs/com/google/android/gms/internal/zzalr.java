/*
 * Plain stand-in for Google Play services' internal page listener, which no served version
 * carries under this name: told when an ad web view has finished loading its page.
 */
package com.google.android.gms.internal;

public interface zzalr {
    void zza(zzalm webView, boolean loaded);
}
