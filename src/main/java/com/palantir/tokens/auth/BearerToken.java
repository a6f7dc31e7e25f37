package com.palantir.tokens.auth;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.regex.Pattern;

import org.immutables.value.Value;

/** A bearer token, the credential that an {@code Authorization: Bearer} header carries. */
@Value.Immutable
public abstract class BearerToken {
  /** An RFC 6750 b64token. */
  private static final Pattern B64_TOKEN = Pattern.compile("[A-Za-z0-9\\-._~+/]+=*");

  @Value.Parameter
  public abstract String getToken();

  /**
   * Immutables computes this once when the instance is built, so equals does not re-encode the
   * token.
   */
  @Value.Derived
  byte[] getTokenAsBytes() {
    return getToken().getBytes(StandardCharsets.UTF_8);
  }

  /** Compares tokens in constant time, so that timing tells nothing of a secret. */
  @Override
  public final boolean equals(Object other) {
    // MessageDigest.isEqual compares in time that does not depend on content for equal lengths.
    // Tokens of different lengths are unequal.
    return other instanceof BearerToken
        && MessageDigest.isEqual(getTokenAsBytes(), ((BearerToken) other).getTokenAsBytes());
  }

  @Override
  public final int hashCode() {
    // This agrees with equals, because equal UTF-8 bytes mean equal strings.
    return getToken().hashCode();
  }

  @Override
  public final String toString() {
    return getToken();
  }

  /**
   * @param token An RFC 6750 b64token
   * @return The bearer token
   * @throws IllegalArgumentException if {@code token} is not a b64token
   */
  public static BearerToken valueOf(String token) {
    // The token needs at least one token character, then allows '=' only as trailing padding.
    // Empty input fails.
    if (!B64_TOKEN.matcher(token).matches()) {
      throw new IllegalArgumentException("Bearer token is not an RFC 6750 b64token");
    }
    return ImmutableBearerToken.of(token);
  }
}
