/*
 * Creates Cipher or Mac engine objects by algorithm name, one implementation each; both use the
 * given provider when there is one, otherwise the default provider lookup.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public interface MacOrCipherFactory<T> {

    final class CipherFactory implements MacOrCipherFactory {
        @Override
        public final Object getInstance(String str, Provider provider) throws GeneralSecurityException {
            // With a null provider, JCA picks the first registered provider that supports the
            // transformation.
            if (provider == null) {
                return Cipher.getInstance(str);
            }
            return Cipher.getInstance(str, provider);
        }
    }

    final class MacFactory implements MacOrCipherFactory {
        @Override
        public final Object getInstance(String str, Provider provider) throws GeneralSecurityException {
            if (provider == null) {
                return Mac.getInstance(str);
            }
            return Mac.getInstance(str, provider);
        }
    }

    /**
     * Throws GeneralSecurityException, e.g. NoSuchAlgorithmException, when no provider offers the
     * algorithm.
     */
    T getInstance(String str, Provider provider) throws GeneralSecurityException;
}
