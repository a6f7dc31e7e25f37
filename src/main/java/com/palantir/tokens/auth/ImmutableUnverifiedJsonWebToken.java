package com.palantir.tokens.auth;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link UnverifiedJsonWebToken}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUnverifiedJsonWebToken.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableUnverifiedJsonWebToken.of()}.
 */
@Generated(from = "UnverifiedJsonWebToken", generator = "Immutables")
final class ImmutableUnverifiedJsonWebToken extends UnverifiedJsonWebToken {
  private final String unverifiedUserId;
  private final String unverifiedSessionId;
  private final String unverifiedTokenId;

  private ImmutableUnverifiedJsonWebToken(
      String unverifiedUserId,
      Optional<String> unverifiedSessionId,
      Optional<String> unverifiedTokenId) {
    this.unverifiedUserId = Objects.requireNonNull(unverifiedUserId, "unverifiedUserId");
    this.unverifiedSessionId = unverifiedSessionId.orElse(null);
    this.unverifiedTokenId = unverifiedTokenId.orElse(null);
  }

  private ImmutableUnverifiedJsonWebToken(
      ImmutableUnverifiedJsonWebToken original,
      String unverifiedUserId,
      String unverifiedSessionId,
      String unverifiedTokenId) {
    this.unverifiedUserId = unverifiedUserId;
    this.unverifiedSessionId = unverifiedSessionId;
    this.unverifiedTokenId = unverifiedTokenId;
  }

  /**
   * @return The value of the {@code unverifiedUserId} attribute
   */
  @Override
  public String getUnverifiedUserId() {
    return unverifiedUserId;
  }

  /**
   * @return The value of the {@code unverifiedSessionId} attribute
   */
  @Override
  public Optional<String> getUnverifiedSessionId() {
    return Optional.ofNullable(unverifiedSessionId);
  }

  /**
   * @return The value of the {@code unverifiedTokenId} attribute
   */
  @Override
  public Optional<String> getUnverifiedTokenId() {
    return Optional.ofNullable(unverifiedTokenId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UnverifiedJsonWebToken#getUnverifiedUserId() unverifiedUserId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for unverifiedUserId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUnverifiedJsonWebToken withUnverifiedUserId(String value) {
    String newValue = Objects.requireNonNull(value, "unverifiedUserId");
    if (this.unverifiedUserId.equals(newValue)) return this;
    return new ImmutableUnverifiedJsonWebToken(
        this,
        newValue,
        this.unverifiedSessionId,
        this.unverifiedTokenId);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link UnverifiedJsonWebToken#getUnverifiedSessionId() unverifiedSessionId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for unverifiedSessionId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUnverifiedJsonWebToken withUnverifiedSessionId(String value) {
    String newValue = Objects.requireNonNull(value, "unverifiedSessionId");
    if (Objects.equals(this.unverifiedSessionId, newValue)) return this;
    return new ImmutableUnverifiedJsonWebToken(
        this,
        this.unverifiedUserId,
        newValue,
        this.unverifiedTokenId);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link UnverifiedJsonWebToken#getUnverifiedSessionId() unverifiedSessionId} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for unverifiedSessionId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUnverifiedJsonWebToken withUnverifiedSessionId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.unverifiedSessionId, value)) return this;
    return new ImmutableUnverifiedJsonWebToken(
        this,
        this.unverifiedUserId,
        value,
        this.unverifiedTokenId);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link UnverifiedJsonWebToken#getUnverifiedTokenId() unverifiedTokenId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for unverifiedTokenId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUnverifiedJsonWebToken withUnverifiedTokenId(String value) {
    String newValue = Objects.requireNonNull(value, "unverifiedTokenId");
    if (Objects.equals(this.unverifiedTokenId, newValue)) return this;
    return new ImmutableUnverifiedJsonWebToken(
        this,
        this.unverifiedUserId,
        this.unverifiedSessionId,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link UnverifiedJsonWebToken#getUnverifiedTokenId() unverifiedTokenId} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for unverifiedTokenId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUnverifiedJsonWebToken withUnverifiedTokenId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.unverifiedTokenId, value)) return this;
    return new ImmutableUnverifiedJsonWebToken(
        this,
        this.unverifiedUserId,
        this.unverifiedSessionId,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUnverifiedJsonWebToken} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUnverifiedJsonWebToken
        && equalTo((ImmutableUnverifiedJsonWebToken) another);
  }

  private boolean equalTo(ImmutableUnverifiedJsonWebToken another) {
    return unverifiedUserId.equals(another.unverifiedUserId)
        && Objects.equals(unverifiedSessionId, another.unverifiedSessionId)
        && Objects.equals(unverifiedTokenId, another.unverifiedTokenId);
  }

  /**
   * Computes a hash code from attributes: {@code unverifiedUserId}, {@code unverifiedSessionId}, {@code unverifiedTokenId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + unverifiedUserId.hashCode();
    h += (h << 5) + Objects.hashCode(unverifiedSessionId);
    h += (h << 5) + Objects.hashCode(unverifiedTokenId);
    return h;
  }

  /**
   * Prints the immutable value {@code UnverifiedJsonWebToken} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("UnverifiedJsonWebToken{");
    builder.append("unverifiedUserId=").append(unverifiedUserId);
    if (unverifiedSessionId != null) {
      builder.append(", ");
      builder.append("unverifiedSessionId=").append(unverifiedSessionId);
    }
    if (unverifiedTokenId != null) {
      builder.append(", ");
      builder.append("unverifiedTokenId=").append(unverifiedTokenId);
    }
    return builder.append("}").toString();
  }

  /**
   * Construct a new immutable {@code UnverifiedJsonWebToken} instance.
   * @param unverifiedUserId The value for the {@code unverifiedUserId} attribute
   * @param unverifiedSessionId The value for the {@code unverifiedSessionId} attribute
   * @param unverifiedTokenId The value for the {@code unverifiedTokenId} attribute
   * @return An immutable UnverifiedJsonWebToken instance
   */
  public static ImmutableUnverifiedJsonWebToken of(String unverifiedUserId, Optional<String> unverifiedSessionId, Optional<String> unverifiedTokenId) {
    return new ImmutableUnverifiedJsonWebToken(unverifiedUserId, unverifiedSessionId, unverifiedTokenId);
  }

  /**
   * Creates an immutable copy of a {@link UnverifiedJsonWebToken} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UnverifiedJsonWebToken instance
   */
  public static ImmutableUnverifiedJsonWebToken copyOf(UnverifiedJsonWebToken instance) {
    if (instance instanceof ImmutableUnverifiedJsonWebToken) {
      return (ImmutableUnverifiedJsonWebToken) instance;
    }
    return ImmutableUnverifiedJsonWebToken.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUnverifiedJsonWebToken ImmutableUnverifiedJsonWebToken}.
   * <pre>
   * ImmutableUnverifiedJsonWebToken.builder()
   *    .unverifiedUserId(String) // required {@link UnverifiedJsonWebToken#getUnverifiedUserId() unverifiedUserId}
   *    .unverifiedSessionId(String) // optional {@link UnverifiedJsonWebToken#getUnverifiedSessionId() unverifiedSessionId}
   *    .unverifiedTokenId(String) // optional {@link UnverifiedJsonWebToken#getUnverifiedTokenId() unverifiedTokenId}
   *    .build();
   * </pre>
   * @return A new ImmutableUnverifiedJsonWebToken builder
   */
  public static ImmutableUnverifiedJsonWebToken.Builder builder() {
    return new ImmutableUnverifiedJsonWebToken.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUnverifiedJsonWebToken ImmutableUnverifiedJsonWebToken}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "UnverifiedJsonWebToken", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_UNVERIFIED_USER_ID = 0x1L;
    private long initBits = 0x1L;

    private String unverifiedUserId;
    private String unverifiedSessionId;
    private String unverifiedTokenId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UnverifiedJsonWebToken} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UnverifiedJsonWebToken instance) {
      Objects.requireNonNull(instance, "instance");
      unverifiedUserId(instance.getUnverifiedUserId());
      Optional<String> unverifiedSessionIdOptional = instance.getUnverifiedSessionId();
      if (unverifiedSessionIdOptional.isPresent()) {
        unverifiedSessionId(unverifiedSessionIdOptional);
      }
      Optional<String> unverifiedTokenIdOptional = instance.getUnverifiedTokenId();
      if (unverifiedTokenIdOptional.isPresent()) {
        unverifiedTokenId(unverifiedTokenIdOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link UnverifiedJsonWebToken#getUnverifiedUserId() unverifiedUserId} attribute.
     * @param unverifiedUserId The value for unverifiedUserId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder unverifiedUserId(String unverifiedUserId) {
      this.unverifiedUserId = Objects.requireNonNull(unverifiedUserId, "unverifiedUserId");
      initBits &= ~INIT_BIT_UNVERIFIED_USER_ID;
      return this;
    }

    /**
     * Initializes the optional value {@link UnverifiedJsonWebToken#getUnverifiedSessionId() unverifiedSessionId} to unverifiedSessionId.
     * @param unverifiedSessionId The value for unverifiedSessionId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder unverifiedSessionId(String unverifiedSessionId) {
      this.unverifiedSessionId = Objects.requireNonNull(unverifiedSessionId, "unverifiedSessionId");
      return this;
    }

    /**
     * Initializes the optional value {@link UnverifiedJsonWebToken#getUnverifiedSessionId() unverifiedSessionId} to unverifiedSessionId.
     * @param unverifiedSessionId The value for unverifiedSessionId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder unverifiedSessionId(Optional<String> unverifiedSessionId) {
      this.unverifiedSessionId = unverifiedSessionId.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link UnverifiedJsonWebToken#getUnverifiedTokenId() unverifiedTokenId} to unverifiedTokenId.
     * @param unverifiedTokenId The value for unverifiedTokenId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder unverifiedTokenId(String unverifiedTokenId) {
      this.unverifiedTokenId = Objects.requireNonNull(unverifiedTokenId, "unverifiedTokenId");
      return this;
    }

    /**
     * Initializes the optional value {@link UnverifiedJsonWebToken#getUnverifiedTokenId() unverifiedTokenId} to unverifiedTokenId.
     * @param unverifiedTokenId The value for unverifiedTokenId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder unverifiedTokenId(Optional<String> unverifiedTokenId) {
      this.unverifiedTokenId = unverifiedTokenId.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableUnverifiedJsonWebToken ImmutableUnverifiedJsonWebToken}.
     * @return An immutable instance of UnverifiedJsonWebToken
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableUnverifiedJsonWebToken build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableUnverifiedJsonWebToken(
          null,
          unverifiedUserId,
          unverifiedSessionId,
          unverifiedTokenId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_UNVERIFIED_USER_ID) != 0) attributes.add("unverifiedUserId");
      return "Cannot build UnverifiedJsonWebToken, some of required attributes are not set " + attributes;
    }
  }
}
