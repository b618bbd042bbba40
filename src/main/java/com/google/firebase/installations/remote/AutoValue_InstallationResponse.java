/*
 * Holds one installation response as an immutable value with five fields: uri, fid, refreshToken,
 * authToken and responseCode. Each getter returns its stored field. toBuilder() loads all five
 * into a fresh builder, so a changed copy can be made without touching this instance. equals() and
 * hashCode() use the same five fields in the same order, so equal objects hash alike, and any
 * field may be null.
 */
package com.google.firebase.installations.remote;

final class AutoValue_InstallationResponse extends InstallationResponse {

  private final String uri;
  private final String fid;
  private final String refreshToken;
  private final TokenResult authToken;
  private final ResponseCode responseCode;

  /**
   * The last parameter is never read; the builder passes null for it.
   */
  AutoValue_InstallationResponse(
      String uri,
      String fid,
      String refreshToken,
      TokenResult authToken,
      ResponseCode responseCode,
      AutoValue_InstallationResponse$1 o) {
    this.uri = uri;
    this.fid = fid;
    this.refreshToken = refreshToken;
    this.authToken = authToken;
    this.responseCode = responseCode;
  }

  @Override
  public String getUri() {
    return uri;
  }

  @Override
  public String getFid() {
    return fid;
  }

  @Override
  public String getRefreshToken() {
    return refreshToken;
  }

  @Override
  public TokenResult getAuthToken() {
    return authToken;
  }

  @Override
  public ResponseCode getResponseCode() {
    return responseCode;
  }

  @Override
  public InstallationResponse.Builder toBuilder() {
    // Starts from builder() and copies every field, so calling build() on the result without other
    // changes gives an object equal to this one.
    return builder().setUri(uri).setFid(fid).setRefreshToken(refreshToken).setAuthToken(authToken).setResponseCode(responseCode);
  }

  @Override
  public String toString() {
    return "InstallationResponse{"
        + "uri=" + uri + ", "
        + "fid=" + fid + ", "
        + "refreshToken=" + refreshToken + ", "
        + "authToken=" + authToken + ", "
        + "responseCode=" + responseCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InstallationResponse) {
      AutoValue_InstallationResponse that = (AutoValue_InstallationResponse) o;
      // Each field is compared null-safely: two nulls match, null against non-null does not, and
      // otherwise the field's own equals() decides.
      return (this.uri == null ? that.uri == null : this.uri.equals(that.uri))
           && (this.fid == null ? that.fid == null : this.fid.equals(that.fid))
           && (this.refreshToken == null ? that.refreshToken == null : this.refreshToken.equals(that.refreshToken))
           && (this.authToken == null ? that.authToken == null : this.authToken.equals(that.authToken))
           && (this.responseCode == null ? that.responseCode == null : this.responseCode.equals(that.responseCode));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies and XORs in that field's hash, with null
    // counting as 0. Because the multiply comes before each XOR, the same value in a different
    // field changes the result. Overflow simply wraps, as int arithmetic does in Java.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (uri == null) ? 0 : this.uri.hashCode();
    h$ *= 1000003;
    h$ ^= (fid == null) ? 0 : this.fid.hashCode();
    h$ *= 1000003;
    h$ ^= (refreshToken == null) ? 0 : this.refreshToken.hashCode();
    h$ *= 1000003;
    h$ ^= (authToken == null) ? 0 : this.authToken.hashCode();
    h$ *= 1000003;
    h$ ^= (responseCode == null) ? 0 : this.responseCode.hashCode();
    return h$;
  }

}
