/*
 * Plain stand-in for Google Play services' internal ad web view type, which no served version
 * carries under this name. It only marks the view that a page listener is told about.
 */
package com.google.android.gms.internal;

public interface zzalm {
}
