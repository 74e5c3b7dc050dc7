/*
 * Static setup for the AES-CTR-HMAC AEAD key type: registerAll runs before the symmetric key
 * template is created. The key deriver, format factory and FIPS setting are built in the same
 * block, so all are ready once the class is initialised.
 */
package easy.launcher;

import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.proto.KeyData;

public abstract class TinkKeyRegistry {
    public static final KeyManagerWrapper registry;
    public static final PrimitiveWrapper keyTemplate;
    public static final AesCtrHmacKeyDeriver keyManager;
    public static final FormatFactory keyFactory;
    public static final TinkFipsUtil.AlgorithmFipsCompatibility fipsCompatibility;

    static {
        Class<AeadPrimitive> cls = AeadPrimitive.class;
        Class<CryptoOperation> cls2 = CryptoOperation.class;
        registry = new KeyManagerWrapper(cls, cls2, new ValueFactory(26));
        KeyData.KeyMaterialType keyMaterialType = KeyData.KeyMaterialType.SYMMETRIC;
        AeadRegistration.registerAll();
        keyTemplate = new PrimitiveWrapper("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", CryptoOperation.class, keyMaterialType);
        keyManager = new AesCtrHmacKeyDeriver();
        keyFactory = new FormatFactory(1);
        // Marks the algorithm as usable under FIPS only with BoringCrypto.
        fipsCompatibility = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
    }
}
