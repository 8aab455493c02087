/*
 * Plain stand-in for Google Play services' Api, which no served version carries together with
 * the internal names this code calls: names an API, whose connected client is an Api.zzb.
 */
package com.google.android.gms.common.api;

public final class Api {
    final String name;

    public Api(String name) {
        this.name = name;
    }

    /** A connected client of an API, handed to the requests that run against it. */
    public interface zzb {
    }
}
