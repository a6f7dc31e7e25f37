/*
 * Checks that UnverifiedJsonWebToken.of reads the sub, sid and jti claims from a token's payload.
 * It also checks that of refuses tokens with the wrong number of parts, an undecodable or non-JSON
 * payload, or no sub claim. The jwt helper builds three-part tokens around a given JSON payload.
 */
package com.palantir.tokens.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class UnverifiedJsonWebTokenTest {
  private static BearerToken jwt(String payloadJson) {
    // The URL alphabet without padding yields only characters the b64token pattern accepts, and
    // Java's URL decoder does not require padding to read it back.
    Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
    String header = encoder.encodeToString("{\"alg\":\"HS256\"}".getBytes(StandardCharsets.UTF_8));
    String payload = encoder.encodeToString(payloadJson.getBytes(StandardCharsets.UTF_8));
    return BearerToken.valueOf(header + "." + payload + ".c2lnbmF0dXJl");
  }

  @Test
  void ofReadsClaims() {
    UnverifiedJsonWebToken token = UnverifiedJsonWebToken.of(
        jwt("{\"sub\":\"user\",\"sid\":\"session\",\"jti\":\"id\"}"));
    assertEquals("user", token.getUnverifiedUserId());
    assertEquals(Optional.of("session"), token.getUnverifiedSessionId());
    assertEquals(Optional.of("id"), token.getUnverifiedTokenId());
  }

  @Test
  void ofLeavesAbsentOptionalClaimsEmpty() {
    UnverifiedJsonWebToken token = UnverifiedJsonWebToken.of(jwt("{\"sub\":\"user\"}"));
    assertEquals(Optional.empty(), token.getUnverifiedSessionId());
    assertEquals(Optional.empty(), token.getUnverifiedTokenId());
  }

  @Test
  void ofRefusesMalformedTokens() {
    String valid = jwt("{\"sub\":\"user\"}").getToken();
    String headerAndPayload = valid.substring(0, valid.lastIndexOf('.'));
    assertThrows(IllegalArgumentException.class,
        () -> UnverifiedJsonWebToken.of(BearerToken.valueOf(headerAndPayload)));
    assertThrows(IllegalArgumentException.class,
        () -> UnverifiedJsonWebToken.of(BearerToken.valueOf(valid + ".extra")));
    // This payload holds '+' and '/', which are outside the URL alphabet, so the decoder itself
    // throws IllegalArgumentException before any JSON is read.
    assertThrows(IllegalArgumentException.class,
        () -> UnverifiedJsonWebToken.of(BearerToken.valueOf("abc.a+b/.def")));
    // Bad JSON makes the parser throw an IOException, which of wraps in IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> UnverifiedJsonWebToken.of(jwt("not json")));
    assertThrows(IllegalArgumentException.class, () -> UnverifiedJsonWebToken.of(jwt("{\"sid\":\"s\"}")));
  }
}
