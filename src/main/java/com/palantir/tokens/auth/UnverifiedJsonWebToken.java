package com.palantir.tokens.auth;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Base64;
import java.util.Optional;

import org.immutables.value.Value;

/** The claims of a JSON web token, read without checking its signature: never trust them for access. */
@Value.Immutable
public abstract class UnverifiedJsonWebToken {
  /**
   * This mapper is shared by all calls; ObjectMapper is thread-safe once configured.
   */
  private static final ObjectMapper MAPPER = new ObjectMapper();

  /** @return The {@code sub} claim */
  @Value.Parameter
  public abstract String getUnverifiedUserId();

  /** @return The {@code sid} claim, if present */
  @Value.Parameter
  public abstract Optional<String> getUnverifiedSessionId();

  /** @return The {@code jti} claim, if present */
  @Value.Parameter
  public abstract Optional<String> getUnverifiedTokenId();

  /**
   * Reads the claims of a JSON web token, {@code header.payload.signature}, each part base64url.
   * @param token The bearer token holding the JSON web token
   * @return The unverified claims
   * @throws IllegalArgumentException if the token is not three parts, its payload is not base64url JSON, or it has no {@code sub}
   */
  public static UnverifiedJsonWebToken of(BearerToken token) {
    // The limit of -1 keeps trailing empty strings, so "a.b." gives three parts, not two, and is
    // not accepted as a short token.
    String[] parts = token.getToken().split("\\.", -1);
    if (parts.length != 3) {
      throw new IllegalArgumentException("JSON web token is not three dot-separated parts");
    }
    JsonNode payload;
    try {
      // A payload outside the base64url alphabet makes the decoder throw IllegalArgumentException
      // itself, which passes through uncaught.
      payload = MAPPER.readTree(Base64.getUrlDecoder().decode(parts[1]));
    } catch (IOException e) {
      throw new IllegalArgumentException("JSON web token payload is not JSON", e);
    }
    String userId = claim(payload, "sub")
        .orElseThrow(() -> new IllegalArgumentException("JSON web token has no 'sub' claim"));
    return ImmutableUnverifiedJsonWebToken.of(userId, claim(payload, "sid"), claim(payload, "jti"));
  }

  /**
   * A missing claim, or one that is not a JSON string (a number, for instance), counts as absent.
   * So a numeric sub is refused as missing.
   */
  private static Optional<String> claim(JsonNode payload, String name) {
    return Optional.ofNullable(payload.get(name)).filter(JsonNode::isTextual).map(JsonNode::asText);
  }
}
