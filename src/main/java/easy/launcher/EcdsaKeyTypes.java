/*
 * Builds, once at class load, the ECDSA key managers and key-type descriptions used with the Tink
 * library. There is one manager each for private and public keys, each with a numbered factory
 * holder, and one type info per key carrying its Tink type URL and key material type. Each schema
 * class is loaded before its type info is created, and the FIPS setting marks the algorithm as
 * requiring BoringCrypto.
 */
package easy.launcher;

import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;

public abstract class EcdsaKeyTypes {
  public static final KeyManagerWrapper ecdsaPrivateKeyManager;
  public static final KeyManagerWrapper ecdsaPublicKeyManager;
  public static final KeyTypeInfo ecdsaPrivateKeyTemplate;
  public static final PublicKeyTypeInfo ecdsaPublicKeyTemplate;
  public static final FormatFactory parameterFactory;
  public static final TinkFipsUtil.AlgorithmFipsCompatibility fipsCompatibility;

  static {
    ecdsaPrivateKeyManager = new KeyManagerWrapper(
        EcdsaPrivateKeyProto.class,
        EcdsaPrivateKeyMessage.class,
        new FactoryHolder(18)
    );
    ecdsaPublicKeyManager = new KeyManagerWrapper(
        EcdsaPublicKeyProto.class,
        SignatureVerifier.class,
        new FactoryHolder(19)
    );
    EcdsaPrivateKeySchema.load();
    ecdsaPrivateKeyTemplate = new KeyTypeInfo(
        "type.googleapis.com/google.crypto.tink.EcdsaPrivateKey",
        EcdsaPrivateKeyMessage.class,
        KeyMaterialType.ASYMMETRIC_PRIVATE
    );
    KeyMaterialType publicKeyMaterialType = KeyMaterialType.ASYMMETRIC_PUBLIC;
    EcdsaPublicKeySchema.load();
    ecdsaPublicKeyTemplate = new PublicKeyTypeInfo(
        "type.googleapis.com/google.crypto.tink.EcdsaPublicKey",
        SignatureVerifier.class,
        publicKeyMaterialType
    );
    parameterFactory = new FormatFactory(6);
    fipsCompatibility = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
  }
}
