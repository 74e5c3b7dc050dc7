/*
 * Holds static Tink objects for the AES-GCM key type. All of them are created once during class
 * initialisation in declaration order, and the static block runs after the first field and before
 * the remaining ones.
 */
package easy.launcher;

import com.google.crypto.tink.config.internal.TinkFipsUtil$AlgorithmFipsCompatibility;
import com.google.crypto.tink.proto.KeyData$KeyMaterialType;

public abstract class TinkKeyTemplates {
    public static final KeyManagerWrapper aesGcmRegistration = new KeyManagerWrapper(KeyProto.class, CryptoOperation.class, new ProtoKeyFactory(6));
    public static final PrimitiveWrapper aesGcmKeyTemplate;

    static {
        KeyData$KeyMaterialType type = KeyData$KeyMaterialType.SYMMETRIC;
        KeyValueProto.getParser();
        // The key material is tagged symmetric because AES-GCM uses one shared key.
        aesGcmKeyTemplate = new PrimitiveWrapper("type.googleapis.com/google.crypto.tink.AesGcmKey", CryptoOperation.class, type);
    }

    public static final KeyCreator keyTypeRegistry = new KeyCreator();
    public static final FormatFactory keyGeneratorFactory = new FormatFactory(3);
    /**
     * Tells Tink's FIPS checks that this algorithm may run only when BoringCrypto is available.
     */
    public static final TinkFipsUtil$AlgorithmFipsCompatibility fipsAlgorithmCompatibility = TinkFipsUtil$AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
}
