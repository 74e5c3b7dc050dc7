/*
 * Static bindings and conversions for the key type named by KEY_TYPE. Class loading builds four
 * bindings, two keyed by the parameters or key class and two keyed by the type URL bytes, each
 * paired with a callback object. The static methods map between VariantLegacy and Tink's
 * OutputPrefixType, supporting only TINK and RAW in either direction.
 */
package easy.launcher;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public abstract class XAesGcmRegistry {
  private static final String KEY_TYPE = "type.googleapis.com/google.crypto.tink.XAesGcmKey";

  public static final ClassBinding aesGcmKeyManager;
  public static final TypeBinding aesGcmKeyTypeManager;

  public static final ClassBinding3 aesGcmKeyInfo;
  public static final TypeBinding2 aesGcmKeyTemplate;

  static {
    OutputPrefix keyTypeUrl = ProtoUtils.toBytes(KEY_TYPE);
    Class<AesGcmParameters> parametersClass = AesGcmParameters.class;
    aesGcmKeyManager = new ClassBinding(parametersClass, new ResultCallback(29));
    aesGcmKeyTypeManager = new TypeBinding(keyTypeUrl, new InsetsAccessor(0));
    aesGcmKeyInfo = new ClassBinding3(AesGcmKey.class, new InsetsAccessor(1));
    aesGcmKeyTemplate = new TypeBinding2(keyTypeUrl, new InsetsAccessor(2));
  }

  public XAesGcmRegistry() {
  }

  public static OutputPrefixType toOutputPrefixType(VariantLegacy variant) throws GeneralSecurityException {
    if (variant.equals(VariantLegacy.TINK)) {
      return OutputPrefixType.TINK;
    }
    if (variant.equals(VariantLegacy.RAW)) {
      return OutputPrefixType.RAW;
    }
    // Any variant other than TINK or RAW is rejected with GeneralSecurityException.
    throw new GeneralSecurityException("Unable to serialize variant: " + variant);
  }

  public static VariantLegacy fromOutputPrefixType(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
    switch (outputPrefixType) {
      case TINK:
        return VariantLegacy.TINK;
      case RAW:
        return VariantLegacy.RAW;
      default:
        // Unsupported prefix types are reported by their numeric proto value.
        throw new GeneralSecurityException(
            "Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
    }
  }
}
