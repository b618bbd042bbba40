/*
 * Adapts a GoogleApiClient failure listener to the BaseGmsClient failure interface, forwarding the
 * ConnectionResult unchanged.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

final class zag implements BaseGmsClient.BaseOnConnectionFailedListener {
    private final GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener;

    zag(GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // Stored without a null check, so a null listener throws NullPointerException only when a
        // failure is reported.
        this.onConnectionFailedListener = onConnectionFailedListener;
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.onConnectionFailedListener.onConnectionFailed(connectionResult);
    }
}
