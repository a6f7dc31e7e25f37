package com.palantir.tokens.auth;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "BearerToken", generator = "Immutables")
final class ImmutableBearerToken extends BearerToken {
  private final String token;
  private final transient byte[] tokenAsBytes;

  private ImmutableBearerToken(String token) {
    this.token = Objects.requireNonNull(token, "token");
    this.tokenAsBytes = Objects.requireNonNull(super.getTokenAsBytes(), "tokenAsBytes");
  }

  private ImmutableBearerToken(ImmutableBearerToken original, String token) {
    this.token = token;
    this.tokenAsBytes = Objects.requireNonNull(super.getTokenAsBytes(), "tokenAsBytes");
  }

  /**
   * @return The value of the {@code token} attribute
   */
  @Override
  public String getToken() {
    return token;
  }

  @Override
  byte[] getTokenAsBytes() {
    return tokenAsBytes;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BearerToken#getToken() token} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for token
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBearerToken withToken(String value) {
    String newValue = Objects.requireNonNull(value, "token");
    if (this.token.equals(newValue)) return this;
    return new ImmutableBearerToken(this, newValue);
  }

  /**
   * Construct a new immutable {@code BearerToken} instance.
   * @param token The value for the {@code token} attribute
   * @return An immutable BearerToken instance
   */
  public static ImmutableBearerToken of(String token) {
    return new ImmutableBearerToken(token);
  }

  /**
   * Creates an immutable copy of a {@link BearerToken} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BearerToken instance
   */
  public static ImmutableBearerToken copyOf(BearerToken instance) {
    if (instance instanceof ImmutableBearerToken) {
      return (ImmutableBearerToken) instance;
    }
    return ImmutableBearerToken.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBearerToken ImmutableBearerToken}.
   * <pre>
   * ImmutableBearerToken.builder()
   *    .token(String) // required {@link BearerToken#getToken() token}
   *    .build();
   * </pre>
   * @return A new ImmutableBearerToken builder
   */
  public static ImmutableBearerToken.Builder builder() {
    return new ImmutableBearerToken.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBearerToken ImmutableBearerToken}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BearerToken", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_TOKEN = 0x1L;
    private long initBits = 0x1L;

    private String token;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BearerToken} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(BearerToken instance) {
      Objects.requireNonNull(instance, "instance");
      token(instance.getToken());
      return this;
    }

    /**
     * Initializes the value for the {@link BearerToken#getToken() token} attribute.
     * @param token The value for token 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder token(String token) {
      this.token = Objects.requireNonNull(token, "token");
      initBits &= ~INIT_BIT_TOKEN;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBearerToken ImmutableBearerToken}.
     * @return An immutable instance of BearerToken
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableBearerToken build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBearerToken(null, token);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TOKEN) != 0) attributes.add("token");
      return "Cannot build BearerToken, some of required attributes are not set " + attributes;
    }
  }
}
