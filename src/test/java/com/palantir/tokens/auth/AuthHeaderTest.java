/*
 * Checks that AuthHeader.valueOf parses a Bearer header, prints it back unchanged, and refuses
 * other schemes or bad tokens.
 */
package com.palantir.tokens.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class AuthHeaderTest {
  @Test
  void valueOfParsesHeaderAndPrintsItBack() {
    AuthHeader header = AuthHeader.valueOf("Bearer abc.def");
    assertEquals(BearerToken.valueOf("abc.def"), header.getBearerToken());
    assertEquals("Bearer abc.def", header.toString());
    assertEquals(AuthHeader.of(BearerToken.valueOf("abc.def")), header);
  }

  @Test
  void valueOfRefusesOtherSchemesAndBadTokens() {
    assertThrows(IllegalArgumentException.class, () -> AuthHeader.valueOf("Basic abc"));
    assertThrows(IllegalArgumentException.class, () -> AuthHeader.valueOf("abc"));
    // An empty token fails the b64token pattern, which needs at least one character; a space
    // inside the token fails it too.
    assertThrows(IllegalArgumentException.class, () -> AuthHeader.valueOf("Bearer "));
    assertThrows(IllegalArgumentException.class, () -> AuthHeader.valueOf("Bearer a b"));
  }
}
