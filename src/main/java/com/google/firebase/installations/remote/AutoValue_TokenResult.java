/*
 * Holds a token, its expiration timestamp and a response code as an immutable value. toBuilder()
 * copies them back into a builder. equals() and hashCode() agree on all three fields.
 */
package com.google.firebase.installations.remote;

final class AutoValue_TokenResult extends TokenResult {

  private final String token;
  /**
   * Primitive, so unlike the builder's boxed copy it always holds a value.
   */
  private final long tokenExpirationTimestamp;
  private final ResponseCode responseCode;

  AutoValue_TokenResult(
      String token,
      long tokenExpirationTimestamp,
      ResponseCode responseCode,
      AutoValue_TokenResult$1 o) {
    this.token = token;
    this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    this.responseCode = responseCode;
  }

  @Override
  public String getToken() {
    return token;
  }

  @Override
  public long getTokenExpirationTimestamp() {
    return tokenExpirationTimestamp;
  }

  @Override
  public ResponseCode getResponseCode() {
    return responseCode;
  }

  @Override
  public TokenResult.Builder toBuilder() {
    // The timestamp is always copied, so build() on the returned builder cannot fail for a missing
    // timestamp.
    return builder().setToken(token).setTokenExpirationTimestamp(tokenExpirationTimestamp).setResponseCode(responseCode);
  }

  @Override
  public String toString() {
    return "TokenResult{"
        + "token=" + token + ", "
        + "tokenExpirationTimestamp=" + tokenExpirationTimestamp + ", "
        + "responseCode=" + responseCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TokenResult) {
      AutoValue_TokenResult that = (AutoValue_TokenResult) o;
      // The timestamp is a primitive long, so == compares its value directly. The other two fields
      // use null-safe equals().
      return (this.token == null ? that.token == null : this.token.equals(that.token))
           && (this.tokenExpirationTimestamp == that.tokenExpirationTimestamp)
           && (this.responseCode == null ? that.responseCode == null : this.responseCode.equals(that.responseCode));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (token == null) ? 0 : this.token.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit timestamp into an int by XORing its upper and lower halves. For example,
    // 0x0000000100000002 becomes 1 ^ 2 = 3.
    h$ ^= (int) ((tokenExpirationTimestamp >>> 32) ^ tokenExpirationTimestamp);
    h$ *= 1000003;
    h$ ^= (responseCode == null) ? 0 : this.responseCode.hashCode();
    return h$;
  }

}
