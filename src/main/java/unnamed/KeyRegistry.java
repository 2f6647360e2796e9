/*
 * Declares a name lookup that returns a Tink KeyManager, plus a presence check by name.
 */
package unnamed;

import com.google.crypto.tink.KeyManager;

import java.security.GeneralSecurityException;

public interface KeyRegistry {
  boolean contains(String defaultKeyKeysetName);
  KeyManager getPrimitive(String reference) throws GeneralSecurityException;
}
