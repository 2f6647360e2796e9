package unnamed;

import androidx.annotation.Nullable;

import java.util.TimeZone;

/**
 * Default values with neither a timestamp nor a time zone set.
 */
public final class DefaultValues {
  /**
   * One shared instance; both fields are fixed at null and never change.
   */
  public final static DefaultValues INSTANCE = new DefaultValues();
  @Nullable
  public final Long timestamp = null;
  @Nullable
  public final TimeZone timeZone = null;
}
