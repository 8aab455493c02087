/*
 * Plain stand-in for Google Play services' internal listenable future, which no served version
 * carries under this name: a value that arrives later, which a caller waits on or listens to.
 */
package com.google.android.gms.internal;

import java.util.concurrent.ExecutionException;

public interface zzajl<T> {
    /** Runs the listener once the value or its failure has arrived (at once if it has). */
    void zza(Runnable listener);

    boolean isDone();

    /** Waits for the value; a failure is thrown as an ExecutionException holding its cause. */
    T get() throws InterruptedException, ExecutionException;
}
