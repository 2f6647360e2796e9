/*
 * Value object for one logged event. It holds wall-clock and uptime timestamps, an optional code,
 * an optional payload as raw bytes or as JSON text, the timezone offset in seconds, and optional
 * network information. Fields are final and getters return them directly, so callers share the
 * payload array rather than get a copy. equals and hashCode compare byte arrays by content and
 * accept any LogEventBase whose getters match. The nested Builder only holds values and builds
 * nothing itself.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class LogEvent extends LogEventBase {

  public final long eventTimeMs;

  @Nullable public final Integer eventCode;

  public final long eventUptimeMs;

  @Nullable public final byte[] sourceExtension;

  @Nullable public final String sourceExtensionJsonProto3;

  public final long timezoneOffsetSeconds;

  @Nullable public final NetworkInfo2 networkConnectionInfo;

  /**
   * Stores every argument as given. Absent optional values stay null, and the payload array is
   * kept by reference.
   */
  public LogEvent(long eventTimeMs, @Nullable Integer eventCode, long eventUptimeMs,
      @Nullable byte[] sourceExtension, @Nullable String sourceExtensionJsonProto3,
      long timezoneOffsetSeconds,
      @Nullable NetworkInfo2 networkConnectionInfo) {
    this.eventTimeMs = eventTimeMs;
    this.eventCode = eventCode;
    this.eventUptimeMs = eventUptimeMs;
    this.sourceExtension = sourceExtension;
    this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
    this.timezoneOffsetSeconds = timezoneOffsetSeconds;
    this.networkConnectionInfo = networkConnectionInfo;
  }

  @Override
  public long getEventTimeMs() {
    return eventTimeMs;
  }

  @Override
  @Nullable
  public Integer getEventCode() {
    return eventCode;
  }

  @Override
  public long getEventUptimeMs() {
    return eventUptimeMs;
  }

  @Override
  @Nullable
  public byte[] getSourceExtension() {
    return sourceExtension;
  }

  @Override
  @Nullable
  public String getSourceExtensionJsonProto3() {
    return sourceExtensionJsonProto3;
  }

  @Override
  public long getTimezoneOffsetSeconds() {
    return timezoneOffsetSeconds;
  }

  @Override
  @Nullable
  public NetworkInfo2 getNetworkConnectionInfo() {
    return networkConnectionInfo;
  }

  @Override
  public String toString() {
    // Arrays.toString prints the payload element by element, for example [1, 2], rather than an
    // array identity.
    return "LogEvent{"
        + "eventTimeMs="
        + eventTimeMs
        + ", eventCode="
        + eventCode
        + ", eventUptimeMs="
        + eventUptimeMs
        + ", sourceExtension="
        + Arrays.toString(sourceExtension)
        + ", sourceExtensionJsonProto3="
        + sourceExtensionJsonProto3
        + ", timezoneOffsetSeconds="
        + timezoneOffsetSeconds
        + ", networkConnectionInfo="
        + networkConnectionInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other side through the base type's getters, so other LogEventBase implementations
    // can equal this one. For a LogEvent the array field is read directly instead of through the
    // getter.
    if (o instanceof LogEventBase) {
      LogEventBase that = (LogEventBase) o;
      return this.eventTimeMs == that.getEventTimeMs()
          && (this.eventCode == null
              ? that.getEventCode() == null
              : this.eventCode.equals(that.getEventCode()))
          && this.eventUptimeMs == that.getEventUptimeMs()
          && Arrays.equals(
              this.sourceExtension,
              (that instanceof LogEvent)
                  ? ((LogEvent) that).sourceExtension
                  : that.getSourceExtension())
          && (this.sourceExtensionJsonProto3 == null
              ? that.getSourceExtensionJsonProto3() == null
              : this.sourceExtensionJsonProto3.equals(that.getSourceExtensionJsonProto3()))
          && this.timezoneOffsetSeconds == that.getTimezoneOffsetSeconds()
          && (this.networkConnectionInfo == null
              ? that.getNetworkConnectionInfo() == null
              : this.networkConnectionInfo.equals(that.getNetworkConnectionInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by 1000003 before each field is xored in, so field order affects
    // the hash. The payload is hashed by content to agree with equals.
    int h = 1;
    h *= 1000003;
    // Each long is folded to an int by xoring its high and low halves, the same as Long.hashCode.
    // For example, 2^32+1 folds to 0.
    h ^= (int) ((eventTimeMs >>> 32) ^ eventTimeMs);
    h *= 1000003;
    h ^= (eventCode == null) ? 0 : eventCode.hashCode();
    h *= 1000003;
    h ^= (int) ((eventUptimeMs >>> 32) ^ eventUptimeMs);
    h *= 1000003;
    h ^= Arrays.hashCode(sourceExtension);
    h *= 1000003;
    h ^= (sourceExtensionJsonProto3 == null) ? 0 : sourceExtensionJsonProto3.hashCode();
    h *= 1000003;
    h ^= (int) ((timezoneOffsetSeconds >>> 32) ^ timezoneOffsetSeconds);
    h *= 1000003;
    h ^= (networkConnectionInfo == null) ? 0 : networkConnectionInfo.hashCode();
    return h;
  }

  /**
   * Its boxed fields start as null, unlike the primitives in LogEvent, so a value that was never
   * set can be told apart.
   */
  public static final class Builder extends LogEventBase.Builder {
    public Long eventTimeMs;
    public Integer eventCode;
    public Long eventUptimeMs;
    public byte[] sourceExtension;
    public String sourceExtensionJsonProto3;
    public Long timezoneOffsetSeconds;
    public NetworkInfo2 networkConnectionInfo;
  }
}
