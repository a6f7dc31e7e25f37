package com.palantir.tokens.auth;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "AuthHeader", generator = "Immutables")
final class ImmutableAuthHeader extends AuthHeader {
  private final BearerToken bearerToken;

  private ImmutableAuthHeader(BearerToken bearerToken) {
    this.bearerToken = Objects.requireNonNull(bearerToken, "bearerToken");
  }

  private ImmutableAuthHeader(
      ImmutableAuthHeader original,
      BearerToken bearerToken) {
    this.bearerToken = bearerToken;
  }

  /**
   * @return The value of the {@code bearerToken} attribute
   */
  @Override
  public BearerToken getBearerToken() {
    return bearerToken;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuthHeader#getBearerToken() bearerToken} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bearerToken
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAuthHeader withBearerToken(BearerToken value) {
    if (this.bearerToken == value) return this;
    BearerToken newValue = Objects.requireNonNull(value, "bearerToken");
    return new ImmutableAuthHeader(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAuthHeader} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAuthHeader
        && equalTo((ImmutableAuthHeader) another);
  }

  private boolean equalTo(ImmutableAuthHeader another) {
    return bearerToken.equals(another.bearerToken);
  }

  /**
   * Computes a hash code from attributes: {@code bearerToken}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + bearerToken.hashCode();
    return h;
  }

  /**
   * Construct a new immutable {@code AuthHeader} instance.
   * @param bearerToken The value for the {@code bearerToken} attribute
   * @return An immutable AuthHeader instance
   */
  public static ImmutableAuthHeader of(BearerToken bearerToken) {
    return new ImmutableAuthHeader(bearerToken);
  }

  /**
   * Creates an immutable copy of a {@link AuthHeader} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AuthHeader instance
   */
  public static ImmutableAuthHeader copyOf(AuthHeader instance) {
    if (instance instanceof ImmutableAuthHeader) {
      return (ImmutableAuthHeader) instance;
    }
    return ImmutableAuthHeader.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAuthHeader ImmutableAuthHeader}.
   * <pre>
   * ImmutableAuthHeader.builder()
   *    .bearerToken(com.palantir.tokens.auth.BearerToken) // required {@link AuthHeader#getBearerToken() bearerToken}
   *    .build();
   * </pre>
   * @return A new ImmutableAuthHeader builder
   */
  public static ImmutableAuthHeader.Builder builder() {
    return new ImmutableAuthHeader.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAuthHeader ImmutableAuthHeader}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AuthHeader", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_BEARER_TOKEN = 0x1L;
    private long initBits = 0x1L;

    private BearerToken bearerToken;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AuthHeader} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AuthHeader instance) {
      Objects.requireNonNull(instance, "instance");
      bearerToken(instance.getBearerToken());
      return this;
    }

    /**
     * Initializes the value for the {@link AuthHeader#getBearerToken() bearerToken} attribute.
     * @param bearerToken The value for bearerToken 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder bearerToken(BearerToken bearerToken) {
      this.bearerToken = Objects.requireNonNull(bearerToken, "bearerToken");
      initBits &= ~INIT_BIT_BEARER_TOKEN;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAuthHeader ImmutableAuthHeader}.
     * @return An immutable instance of AuthHeader
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableAuthHeader build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAuthHeader(null, bearerToken);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_BEARER_TOKEN) != 0) attributes.add("bearerToken");
      return "Cannot build AuthHeader, some of required attributes are not set " + attributes;
    }
  }
}
