/*
 * Converts between VariantLegacy values and Tink's OutputPrefixType enum in both directions,
 * throwing GeneralSecurityException for any value outside the four shared constants. At class load
 * it also builds four static bindings for the AES-CMAC key type. Two are keyed by a Java class and
 * two by one shared type-URL prefix, and each gets its own ValueFactory.
 */
package easy.launcher;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public abstract class AesCmacProtoSerialization {
    public static final ClassBinding aesCmacKeyManager;
    public static final PrefixBinding aesCmacKeyTypeManager;
    public static final KeyClassBinding keyFormatSerializer;
    public static final KeyPrefixBinding keyFormatParser;

    /**
     * Compares against each known variant in turn with equals, so any value that matches none of
     * TINK, CRUNCHY, RAW or LEGACY reaches the exception.
     */
    public static OutputPrefixType toOutputPrefixType(VariantLegacy outputPrefixTypeEnum) throws GeneralSecurityException {
        if (VariantLegacy.TINK.equals(outputPrefixTypeEnum)) {
            return OutputPrefixType.TINK;
        } else if (VariantLegacy.CRUNCHY.equals(outputPrefixTypeEnum)) {
            return OutputPrefixType.CRUNCHY;
        } else if (VariantLegacy.RAW.equals(outputPrefixTypeEnum)) {
            return OutputPrefixType.RAW;
        } else if (VariantLegacy.LEGACY.equals(outputPrefixTypeEnum)) {
            return OutputPrefixType.LEGACY;
        } else {
            throw new GeneralSecurityException("Unable to serialize variant: " + outputPrefixTypeEnum);
        }
    }

    /**
     * A null argument makes the enum switch throw NullPointerException before any case is checked.
     */
    public static VariantLegacy fromOutputPrefixType(OutputPrefixType variant) throws GeneralSecurityException {
        switch (variant) {
            case TINK:
                return VariantLegacy.TINK;

            case CRUNCHY:
                return VariantLegacy.CRUNCHY;

            case LEGACY:
                return VariantLegacy.LEGACY;

            case RAW:
                return VariantLegacy.RAW;

            // Any other proto constant lands here, and the message reports its wire number rather
            // than its name.
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + variant.getNumber());

        }
    }

    static {
        // Built once and shared by both prefix-keyed bindings, so they match the same type URL.
        OutputPrefix prefix = OutputPrefixes.of("type.googleapis.com/google.crypto.tink.AesCmacKey");
        ValueFactory local1 = new ValueFactory(22);
        aesCmacKeyManager = new ClassBinding(KeyFormatParams.class, local1);
        ValueFactory local2 = new ValueFactory(23);
        aesCmacKeyTypeManager = new PrefixBinding(prefix, local2);
        ValueFactory local3 = new ValueFactory(24);
        keyFormatSerializer = new KeyClassBinding(ActionSpec.class, local3);
        ValueFactory local4 = new ValueFactory(25);
        keyFormatParser = new KeyPrefixBinding(prefix, local4);

    }
}
