/*
 * Holds a named entry's value, creation and expiry dates, tags and attributes in final fields that
 * are set once by the constructor.
 */
package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CacheEntryMetadata {
  public final String name;

  public final Date createdAt;

  public final Date expiresAt;

  public final String value;

  public final List<String> tags;

  /** Read-only view of the given attributes. */
  public final Map<String, AttributeValue> attributes;

  public CacheEntryMetadata(
      String name,
      String value,
      Date createdAt,
      Date expiresAt,
      List tags,
      HashMap attributes
  ) {
    this.name = name;
    this.value = value;
    this.createdAt = createdAt;
    this.expiresAt = expiresAt;
    // The tags list is stored as given, so the caller's later changes show through; only
    // attributes is wrapped read-only.
    this.tags = tags;
    // unmodifiableMap throws on a null map, so attributes must be non-null.
    this.attributes = Collections.unmodifiableMap(attributes);
  }
}
