package easy.launcher;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * A legacy KMS envelope AEAD key: its parameters and its id requirement. A TINK key must have an id
 * and its ciphertexts start with 0x01 and the id; a NO_PREFIX key has no id and no prefix.
 */
public final class EnvelopeKeyData extends HybridKeyParams {
    public final LegacyKmsEnvelopeParameters parameters;
    public final Integer idRequirement;
    public final OutputPrefix outputPrefix;

    private EnvelopeKeyData(LegacyKmsEnvelopeParameters parameters, OutputPrefix outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    public static EnvelopeKeyData wrap(LegacyKmsEnvelopeParameters parameters, Integer idRequirement) throws GeneralSecurityException {
        OutputPrefix outputPrefix;
        if (parameters.variant == VariantLegacy.TINK) {
            if (idRequirement == null) {
                throw new GeneralSecurityException("For given Variant TINK the value of idRequirement must be non-null");
            }
            outputPrefix = OutputPrefix.of(ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement).array());
        } else {
            if (idRequirement != null) {
                throw new GeneralSecurityException("For given Variant NO_PREFIX the value of idRequirement must be null");
            }
            outputPrefix = OutputPrefix.of(new byte[0]);
        }
        return new EnvelopeKeyData(parameters, outputPrefix, idRequirement);
    }

    @Override
    public Integer getIndex() {
        return idRequirement;
    }

    @Override
    public Toggle getOwner() {
        return parameters;
    }

    @Override
    public OutputPrefix getParent() {
        return outputPrefix;
    }
}
