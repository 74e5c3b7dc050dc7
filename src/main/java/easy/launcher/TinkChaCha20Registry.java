package easy.launcher;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

/**
 * Holds the key manager and key template bindings for ChaCha20 and XChaCha20 keys. It also
 * converts between the legacy variant and the Tink proto output prefix type.
 */
public abstract class TinkChaCha20Registry {
    public static final ClassBinding chaCha20KeyManager;
    public static final KeyTemplateBinding chaCha20KeyTemplate;
    public static final PrimitiveBinding xChaCha20KeyManager;
    public static final XKeyTemplateBinding xChaCha20KeyTemplate;

    static {
        // Both template bindings below are built on this single type URL.
        OutputPrefix outputPrefix = TypeUrls.fromString("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        Class<ChaCha20Key> keyClass = ChaCha20Key.class;
        KeyManagerFactory keyManagerFactory = new KeyManagerFactory(29);
        chaCha20KeyManager = new ClassBinding(keyClass, keyManagerFactory);
        TemplateFactory templateFactory = new TemplateFactory(0);
        chaCha20KeyTemplate = new KeyTemplateBinding(outputPrefix, templateFactory);
        Class<XChaCha20Key> xKeyClass = XChaCha20Key.class;
        TemplateFactory templateFactory2 = new TemplateFactory(1);
        xChaCha20KeyManager = new PrimitiveBinding(xKeyClass, templateFactory2);
        TemplateFactory templateFactory3 = new TemplateFactory(2);
        xChaCha20KeyTemplate = new XKeyTemplateBinding(outputPrefix, templateFactory3);
    }

    /**
     * Only TINK, CRUNCHY and RAW can be written out. Any other value, including null, throws
     * GeneralSecurityException.
     */
    public static OutputPrefixType toOutputPrefixType(VariantLegacy variantLegacy) throws GeneralSecurityException {
        if (VariantLegacy.TINK.equals(variantLegacy)) {
            return OutputPrefixType.TINK;
        }
        if (VariantLegacy.CRUNCHY.equals(variantLegacy)) {
            return OutputPrefixType.CRUNCHY;
        }
        if (VariantLegacy.RAW.equals(variantLegacy)) {
            return OutputPrefixType.RAW;
        }
        throw new GeneralSecurityException("Unable to serialize variant: " + variantLegacy);
    }

    public static VariantLegacy fromOutputPrefixType(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return VariantLegacy.TINK;
            case CRUNCHY:
            // LEGACY is read as CRUNCHY, and CRUNCHY is written back as CRUNCHY. A LEGACY prefix
            // therefore does not survive a parse followed by a serialize.
            case LEGACY:
                return VariantLegacy.CRUNCHY;
            case RAW:
                return VariantLegacy.RAW;
            // Any other prefix type is rejected. A null argument fails in the switch with
            // NullPointerException before this branch is reached.
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
