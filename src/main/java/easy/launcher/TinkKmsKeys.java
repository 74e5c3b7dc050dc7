/*
 * Builds static Tink objects for the KMS AEAD key type at class load. It creates a key manager
 * wrapper linking KmsAeadKeyData and CryptoOperation, a type descriptor for the KmsAeadKey type
 * URL with remote key material, and a format factory.
 */
package easy.launcher;

import com.google.crypto.tink.proto.KeyData$KeyMaterialType;

public abstract class TinkKmsKeys {
    public static final KeyManagerWrapper kmsAeadRegistration;
    public static final PrimitiveWrapper kmsAeadKeyType;
    public static final FormatFactory keyFactory;

    static {
        Class<KmsAeadKeyData> primitiveClass = KmsAeadKeyData.class;
        Class<CryptoOperation> keyClass = CryptoOperation.class;
        MultiModeCallback callback = new MultiModeCallback(0);
        kmsAeadRegistration = new KeyManagerWrapper(primitiveClass, keyClass, callback);
        // In Tink, REMOTE key material lives in an external key management service, not in the
        // process.
        KeyData$KeyMaterialType materialType = KeyData$KeyMaterialType.REMOTE;
        VersionedParamsMessage.parser();
        kmsAeadKeyType = new PrimitiveWrapper("type.googleapis.com/google.crypto.tink.KmsAeadKey", CryptoOperation.class, materialType);
        keyFactory = new FormatFactory(9);
    }
}
