package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable holding a bundle and an array of {@link Feature}s.
 */
public final class zzb extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzb> CREATOR = new zzc();
    Bundle zzda;
    Feature[] zzdb;

    zzb(Bundle supportedFeatures, Feature[] highestApiLevelSupported) {
        this.zzda = supportedFeatures;
        this.zzdb = highestApiLevelSupported;
    }

    /**
     * @param out The Parcel in which object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header written here is completed by finishObjectHeader once the fields are written.
        // Field ids 1 and 2 must match the ids zzc reads.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
        // Passing false means a null bundle or array is left out of the parcel entirely, so the
        // reader keeps null for that field.
        SafeParcelWriter.writeBundle(out, 1, this.zzda, false);
        SafeParcelWriter.writeTypedArray(out, 2, this.zzdb, flags, false);
        SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
