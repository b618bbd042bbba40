/*
 * Reads a SafeParcel-encoded request. validateObjectHeader returns the end position, then each
 * field header is read and dispatched on its id until that position. Ids absent from the parcel
 * leave their defaults of 0 or null. A repeated id overwrites the earlier value.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creates ResolveAccountRequest instances from a Parcel.
 */
public final class zam implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        int versionCode = 0;
        int sessionId = 0;
        Account account = null;
        GoogleSignInAccount signInAccountHint = null;
        int end = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // the field id is in the low 16 bits of the header
            switch (0xffff & header) {
                case 1:
                    versionCode = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    account = SafeParcelReader.createParcelable(in, header, Account.CREATOR);
                    break;
                case 3:
                    sessionId = SafeParcelReader.readInt(in, header);
                    break;
                case 4:
                    signInAccountHint = SafeParcelReader.createParcelable(in, header, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    // Skipping unknown ids lets parcels carrying extra fields still be read.
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Throws if reading did not finish exactly at end, so a malformed length is not silently
        // accepted.
        SafeParcelReader.ensureAtEnd(in, end);
        return new ResolveAccountRequest(versionCode, account, sessionId, signInAccountHint);
    }


    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
        return new ResolveAccountRequest[size];
    }
}
