/*
 * Gathers a token, its expiration timestamp and a response code, then build() creates an immutable
 * AutoValue_TokenResult. The timestamp is the only required value, and build() enforces that.
 */
package com.google.firebase.installations.remote;

final class AutoValue_TokenResult$Builder extends TokenResult.Builder {
    private String token;
    /**
     * Boxed so that null can mean never set, which is different from a timestamp of 0.
     */
    private Long tokenExpirationTimestamp;
    private TokenResult.ResponseCode responseCode;

    @Override
    public TokenResult.Builder setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public TokenResult.Builder setTokenExpirationTimestamp(long tokenExpirationTimestamp) {
        this.tokenExpirationTimestamp = Long.valueOf(tokenExpirationTimestamp);
        return this;
    }

    @Override
    public TokenResult.Builder setResponseCode(TokenResult.ResponseCode responseCode) {
        this.responseCode = responseCode;
        return this;
    }

    @Override
    public TokenResult build() {
        // Names of unset required properties are added here. If the timestamp was never set, the
        // message reads "Missing required properties: tokenExpirationTimestamp". token and
        // responseCode may stay null.
        String missing = "";
        if (this.tokenExpirationTimestamp == null) {
            missing = missing + " tokenExpirationTimestamp";
        }
        if (missing.isEmpty()) {
            return new AutoValue_TokenResult(this.token, this.tokenExpirationTimestamp.longValue(), this.responseCode, (AutoValue_TokenResult$1) null);
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
