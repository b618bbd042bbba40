package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * A creator for zzb instances.
 */
public final class zzc implements Parcelable.Creator {

    /**
     * @param in The Parcel containing the in data.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        Bundle supportedFeatures = null;
        Feature[] highestApiLevelSupported = null;
        // Field ids 1 and 2 mirror zzb.writeToParcel. A field left out because it was null stays
        // null here.
        int end = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // the field id is in the low 16 bits of the header
            switch (0xffff & header) {
                case 1:
                    supportedFeatures = SafeParcelReader.createBundle(in, header);
                    break;
                case 2:
                    highestApiLevelSupported = SafeParcelReader.createTypedArray(in, header, Feature.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped, so extra fields do not stop parsing.
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Fails if the reads did not end exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(in, end);
        return new zzb(supportedFeatures, highestApiLevelSupported);
    }

    /**
     * @param size The size of the array to create.
     * @return array for the created zzb instances.
     */
    @Override
    public final Object[] newArray(int size) {
        return new zzb[size];
    }
}
