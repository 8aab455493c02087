/*
 * Plain stand-in for Google Play services' internal SafetyNet callbacks interface, which no served
 * version carries under this name: what the service calls back with each kind of answer.
 */
package com.google.android.gms.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import unnamed.AttestData;
import unnamed.CheckResult;
import unnamed.ListResult;
import unnamed.TokenDataResult;

public interface zzcti extends IInterface {
    void zza(Status status, AttestData attestData) throws RemoteException;

    void zza(Status status, CheckResult checkResult) throws RemoteException;

    void zza(Status status, TokenDataResult tokenDataResult) throws RemoteException;

    void zza(Status status, ListResult listResult) throws RemoteException;

    void zza(Status status, boolean flag) throws RemoteException;

    void zzb(Status status, boolean flag) throws RemoteException;

    void zzF(Status status) throws RemoteException;

    void zzc(Status status, boolean flag) throws RemoteException;

    void zzd(Status status, boolean flag) throws RemoteException;

    void zzeH(String value) throws RemoteException;
}
