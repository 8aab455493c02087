/*
 * Plain stand-in for Google Play services' Result, which no served version carries together with
 * the internal names this code calls: anything an API call ends with, carrying its Status.
 */
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
