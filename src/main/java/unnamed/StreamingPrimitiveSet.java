/*
 * Implements xe1 by delegating. b forwards to the object held in the set's b field, while a wraps
 * the whole set and the source in a StreamWrapper.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

/**
 * Writes through the primary primitive of the set; reading is handed to a wrapper over the whole set.
 */
public final class StreamingPrimitiveSet implements xe1 {
  public zx0<xe1> primitives;

  public StreamingPrimitiveSet(zx0<xe1> primitives)
    throws GeneralSecurityException {
    // The check is made here so that b can dereference primitives.b without a null check.
    if (primitives.b == null) {
      throw new GeneralSecurityException("Missing primary primitive.");
    }
    this.primitives = primitives;
  }

  @Override
  public final OutputStream b(FileOutputStream ciphertextDestination, byte[] associatedData)
    throws GeneralSecurityException, IOException {
    return ((xe1) primitives.b.a).b(ciphertextDestination, associatedData);
  }

  @Override
  public final InputStream a(InputStream ciphertextSource, final byte[] associatedData)
    throws GeneralSecurityException, IOException {
    // The source is not read here; it is passed, together with the set and the associated data, to
    // StreamWrapper.
    return new StreamWrapper(primitives, ciphertextSource, associatedData);
  }
}
