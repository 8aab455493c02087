/*
 * Plain stand-in for Google Play services' GoogleApiClient, which no served version carries
 * together with the internal names this code calls. Requests only keep it; nothing is called on it.
 */
package com.google.android.gms.common.api;

public class GoogleApiClient {
}
