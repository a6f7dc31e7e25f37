/*
 * Checks that BearerToken keeps its text, compares and hashes by value, and accepts only strings
 * matching the b64token pattern.
 */
package com.palantir.tokens.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class BearerTokenTest {
  @Test
  void valueOfKeepsTokenAndComparesByValue() {
    BearerToken token = BearerToken.valueOf("aB0-._~+/==");
    assertEquals("aB0-._~+/==", token.toString());
    assertEquals(BearerToken.valueOf("aB0-._~+/=="), token);
    assertEquals(BearerToken.valueOf("aB0-._~+/==").hashCode(), token.hashCode());
    // One fewer padding character gives byte arrays of different length, so the constant-time
    // comparison finds them unequal.
    assertNotEquals(BearerToken.valueOf("aB0-._~+/="), token);
  }

  @Test
  void valueOfRefusesWhatIsNotAB64token() {
    assertThrows(IllegalArgumentException.class, () -> BearerToken.valueOf(""));
    assertThrows(IllegalArgumentException.class, () -> BearerToken.valueOf("ab cd"));
    // '=' may only trail at least one alphabet character, so leading or inner padding fails, as
    // does the empty string.
    assertThrows(IllegalArgumentException.class, () -> BearerToken.valueOf("=abc"));
    assertThrows(IllegalArgumentException.class, () -> BearerToken.valueOf("ab=c"));
  }
}
