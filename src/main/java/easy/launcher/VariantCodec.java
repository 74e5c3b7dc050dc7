package easy.launcher;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

/**
 * Converts the variant of a legacy KMS key's parameters to and from the output prefix type of its
 * proto form: TINK is TINK, NO_PREFIX is RAW; these keys have no other variant.
 */
public final class VariantCodec {
    private VariantCodec() {
    }

    public static OutputPrefixType toOutputPrefix(VariantLegacy variant) throws GeneralSecurityException {
        if (VariantLegacy.TINK.equals(variant)) {
            return OutputPrefixType.TINK;
        }
        if (VariantLegacy.NO_PREFIX.equals(variant)) {
            return OutputPrefixType.RAW;
        }
        throw new GeneralSecurityException("Unable to serialize variant: " + variant);
    }

    public static VariantLegacy fromOutputPrefix(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return VariantLegacy.TINK;
            case RAW:
                return VariantLegacy.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
