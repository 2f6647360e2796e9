package unnamed;

import java.security.GeneralSecurityException;

/**
 * Names keys by string; contains tests presence, getPrimitive may throw.
 */
public interface KeyRegistry {
  boolean contains(String defaultKeyKeysetName);
  z4 getPrimitive(String reference) throws GeneralSecurityException;
}
