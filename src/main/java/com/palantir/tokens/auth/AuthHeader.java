package com.palantir.tokens.auth;

import org.immutables.value.Value;

/** The value of an {@code Authorization} header that carries a bearer token. */
@Value.Immutable
public abstract class AuthHeader {
  /**
   * The trailing space belongs to the prefix, so "Bearer" alone fails this check. The match is
   * case-sensitive, so "bearer x" fails too.
   */
  private static final String PREFIX = "Bearer ";

  @Value.Parameter
  public abstract BearerToken getBearerToken();

  /** @return The header value, {@code Bearer <token>} */
  @Override
  public String toString() {
    // This prints exactly the form valueOf accepts, so valueOf(h).toString() equals h.
    return PREFIX + getBearerToken().getToken();
  }

  public static AuthHeader of(BearerToken token) {
    return ImmutableAuthHeader.of(token);
  }

  /**
   * @param header A header value of the form {@code Bearer <token>}
   * @return The parsed header
   * @throws IllegalArgumentException if {@code header} does not start with {@code Bearer } or holds no valid token
   */
  public static AuthHeader valueOf(String header) {
    if (!header.startsWith(PREFIX)) {
      throw new IllegalArgumentException("Authorization header does not start with 'Bearer '");
    }
    // Whatever follows the prefix, even nothing, must still pass BearerToken.valueOf.
    return of(BearerToken.valueOf(header.substring(PREFIX.length())));
  }
}
