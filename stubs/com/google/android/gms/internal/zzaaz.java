/*
 * Plain stand-in for Google Play services' internal marker annotation, which no served version
 * carries under this name. It marks a class and does nothing else.
 */
package com.google.android.gms.internal;

public @interface zzaaz {
}
