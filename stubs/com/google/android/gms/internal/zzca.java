/*
 * Plain stand-in for Google Play services' internal transform interface, which no served version
 * carries under this name: one step over two byte buffers.
 */
package com.google.android.gms.internal;

public interface zzca {
    void zzb(byte[] input, byte[] output);
}
