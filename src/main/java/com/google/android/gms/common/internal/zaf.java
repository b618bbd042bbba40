/*
 * Adapts a GoogleApiClient connection listener to the BaseGmsClient callback interface by
 * forwarding each call unchanged.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

final class zaf implements BaseGmsClient.BaseConnectionCallbacks {
    private final GoogleApiClient.ConnectionCallbacks connectionCallbacks;

    zaf(GoogleApiClient.ConnectionCallbacks connectionCallbacks) {
        // No null check here, so a null listener fails only later, when a callback is delivered.
        this.connectionCallbacks = connectionCallbacks;
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks
    public final void onConnected(Bundle connectionHint) {
        this.connectionCallbacks.onConnected(connectionHint);
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks
    public final void onConnectionSuspended(int cause) {
        this.connectionCallbacks.onConnectionSuspended(cause);
    }
}
