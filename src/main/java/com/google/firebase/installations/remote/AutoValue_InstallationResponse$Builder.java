/*
 * Collects the five InstallationResponse fields through chained setters, each of which stores its
 * argument and returns this same builder, and build() then passes the current values to a new
 * immutable AutoValue_InstallationResponse.
 */
package com.google.firebase.installations.remote;

final class AutoValue_InstallationResponse$Builder extends InstallationResponse.Builder {
    private String uri;
    private String fid;
    private String refreshToken;
    private TokenResult authToken;
    private InstallationResponse.ResponseCode responseCode;

    @Override
    public InstallationResponse build() {
        // No field is checked here, so any setter never called leaves that field null in the
        // result. The builder keeps its values after build(), so building again gives an equal but
        // separate instance.
        return new AutoValue_InstallationResponse(this.uri, this.fid, this.refreshToken, this.authToken, this.responseCode, (AutoValue_InstallationResponse$1) null);
    }

    @Override
    public InstallationResponse.Builder setAuthToken(TokenResult authToken) {
        this.authToken = authToken;
        return this;
    }

    @Override
    public InstallationResponse.Builder setFid(String fid) {
        this.fid = fid;
        return this;
    }

    @Override
    public InstallationResponse.Builder setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
        return this;
    }

    @Override
    public InstallationResponse.Builder setResponseCode(InstallationResponse.ResponseCode responseCode) {
        this.responseCode = responseCode;
        return this;
    }

    @Override
    public InstallationResponse.Builder setUri(String uri) {
        this.uri = uri;
        return this;
    }
}
