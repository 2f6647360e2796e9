/*
 * Connects AES-GCM keys to the generic key-type machinery. The constructor's primitive factory
 * turns a stored key's raw bytes into an AesGcmJce AEAD, and parseKey and validateKey read and
 * check serialized keys. keyFactory supplies an anonymous factory that checks a requested key
 * size, fills a new key with that many random bytes, and parses serialized formats. Both the key
 * check and the format check go through Validators.validateAesKeySize, so stored and requested key
 * lengths obey the same rule.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * This key manager produces new instances of {@code AesGcmKey}.
 */
public final class AesGcmKeyManager extends KeyTypeManager<AesGcmKey> {
  public AesGcmKeyManager() {
    super(
        AesGcmKey.class,
        new PrimitiveFactory<Aead, AesGcmKey>(Aead.class) {
          @Override
          public Aead getPrimitive(AesGcmKey keyProto)
              throws GeneralSecurityException {
            return new AesGcmJce(keyProto.getKeyValue().toByteArray());
          }
        });
  }

  @Override
  public String getKeyType() {
    return "type.googleapis.com/google.crypto.tink.AesGcmKey";
  }

  @Override
  public KeyData.KeyMaterialType keyMaterialType() {
    return KeyData.KeyMaterialType.SYMMETRIC;
  }

  @Override
  public AesGcmKey parseKey(ByteString byteString)
      throws InvalidProtocolBufferException {
    return AesGcmKey.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public void validateKey(AesGcmKey keyProto)
      throws GeneralSecurityException {
    Validators.c(keyProto.getVersion());
    Validators.validateAesKeySize(keyProto.getKeyValue().size());
  }

  @Override
  public KeyTypeManager.KeyFactory<AesGcmKeyFormat, AesGcmKey> keyFactory() {
    return new KeyFactory<AesGcmKeyFormat, AesGcmKey>(AesGcmKeyFormat.class) {
      @Override
      public void validateKeyFormat(AesGcmKeyFormat keyFormat)
          throws GeneralSecurityException {
        Validators.validateAesKeySize(keyFormat.getKeySize());
      }

      @Override
      public AesGcmKey createKey(AesGcmKeyFormat format)
          throws GeneralSecurityException {
        GeneratedMessageLite.Builder AesGcmKeyBuilder = AesGcmKey.newBuilder();
        // The format's key size is a byte count, so a size of 32 yields 32 random bytes of key
        // material.
        byte[] randomBytes = Random.randBytes(format.getKeySize());
        // copyOnWrite runs before each direct change to the builder's instance so that the change
        // lands on the builder's own copy.
        AesGcmKeyBuilder.copyOnWrite();
					AesGcmKey.u((AesGcmKey) AesGcmKeyBuilder.instance, ByteString.copyFrom(randomBytes, 0, randomBytes.length));
        AesGcmKeyBuilder.copyOnWrite();
					AesGcmKey.t((AesGcmKey) AesGcmKeyBuilder.instance);
        return (AesGcmKey) AesGcmKeyBuilder.build();
      }

      @Override
      public AesGcmKeyFormat parseKeyFormat(ByteString byteString)
          throws InvalidProtocolBufferException {
        return AesGcmKeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
      }
    };
  }
}
