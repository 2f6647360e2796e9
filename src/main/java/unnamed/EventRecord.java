/*
 * Immutable event that holds a Crashlytics report payload, a priority and a code that stays null.
 * Equality, hashing and text all use those three fields.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class EventRecord<T> extends Event2<T> {
  public final T payload;
  public final Priority priority;
  /**
   * This is always null, so getCode, equals, hashCode and toString all see a null code.
   */
  public final Integer code = null;

  public EventRecord(CrashlyticsReport payload, Priority priority) {
    if (payload == null) {
      throw new NullPointerException("Null payload");
    }
    // This unchecked cast lets the constructor take only a CrashlyticsReport, whatever T is
    // declared as.
    this.payload = (T) payload;
    if (priority == null) {
      throw new NullPointerException("Null priority");
    }
    this.priority = priority;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Event2 implementation can compare equal, because the fields are read through its
    // getters.
    if (!(o instanceof Event2)) {
      return false;
    }
    Event2<?> that = (Event2<?>) o;
    if ((this.code == null ? that.getCode() == null : this.code.equals(that.getCode()))
        && this.payload.equals(that.getPayload())
        && this.priority.equals(that.getPriority())) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1000003;
    // A null code contributes 0, and each field is XORed in and then multiplied by 1000003.
    h ^= (this.code == null) ? 0 : this.code.hashCode();
    h *= 1000003;
    h ^= this.payload.hashCode();
    h *= 1000003;
    h ^= this.priority.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "Event{code="
        + this.code
        + ", payload="
        + this.payload
        + ", priority="
        + this.priority
        + "}";
  }

  @Override
  @Nullable
  public final Integer getCode() {
    return this.code;
  }

  @Override
  public final T getPayload() {
    return this.payload;
  }

  @Override
  public final Priority getPriority() {
    return this.priority;
  }
}
