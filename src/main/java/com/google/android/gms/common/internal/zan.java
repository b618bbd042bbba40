/*
 * Reads a SafeParcel-encoded response with the same header-driven loop: find the end position,
 * dispatch each field by id, skip unknown ids, and check that reading stopped at the end. Fields
 * absent from the parcel stay 0, null or false, and a repeated id keeps the last value read.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zan implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        int versionCode = 0;
        IBinder accountAccessor = null;
        ConnectionResult connectionResult = null;
        boolean saveDefaultAccount = false;
        boolean isFromCrossClientAuth = false;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // the field id is in the low 16 bits of the header
            switch (0xffff & header) {
                case 1:
                    versionCode = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    // Reads a raw binder rather than a parcelable, so the response holds a live
                    // reference to a remote object.
                    accountAccessor = SafeParcelReader.readIBinder(in, header);
                    break;
                case 3:
                    connectionResult = SafeParcelReader.createParcelable(in, header, ConnectionResult.CREATOR);
                    break;
                case 4:
                    saveDefaultAccount = SafeParcelReader.readBoolean(in, header);
                    break;
                case 5:
                    isFromCrossClientAuth = SafeParcelReader.readBoolean(in, header);
                    break;
                default:
                    // Skips fields with unknown ids by their encoded length, so the loop stays
                    // aligned on the next header.
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Throws if the position does not land exactly on end after the loop.
        SafeParcelReader.ensureAtEnd(in, end);
        return new ResolveAccountResponse(versionCode, accountAccessor, connectionResult, saveDefaultAccount, isFromCrossClientAuth);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResolveAccountResponse[size];
    }
}
