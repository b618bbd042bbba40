/*
 * Reads a SafeParcel-encoded sign-in button configuration with the header-driven loop, dispatching
 * version, size, color and scopes by field id. Missing int fields stay 0, scopes stays null when
 * field 4 is absent, and unknown ids are skipped.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zao implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int versionCode = 0;
        int buttonSize = 0;
        int buttonColor = 0;
        Scope[] scopes = null;
        int end = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // the field id is in the low 16 bits of the header
            switch (0xffff & header) {
                case 1:
                    versionCode = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    buttonSize = SafeParcelReader.readInt(in, header);
                    break;
                case 3:
                    buttonColor = SafeParcelReader.readInt(in, header);
                    break;
                case 4:
                    // Reads a length-prefixed array, building each element through Scope.CREATOR.
                    scopes = SafeParcelReader.createTypedArray(in, header, Scope.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Fails when the fields read do not end exactly at the header's end position.
        SafeParcelReader.ensureAtEnd(in, end);
        return new SignInButtonConfig(versionCode, buttonSize, buttonColor, scopes);
    }

    @Override
    public final Object[] newArray(int size) {
        // Supplies a null-filled array of the given size, as Parcelable.Creator requires.
        return new SignInButtonConfig[size];
    }
}
