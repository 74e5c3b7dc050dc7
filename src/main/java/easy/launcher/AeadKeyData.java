package easy.launcher;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * A legacy KMS AEAD key: its parameters (the key URI and variant) and its id requirement. A TINK
 * key must have an id and its ciphertexts start with 0x01 and the id; a NO_PREFIX key has no id
 * and no prefix.
 */
public final class AeadKeyData extends HybridKeyParams {
    public final LegacyKmsAeadParameters parameters;
    public final Integer idRequirement;
    public final OutputPrefix outputPrefix;

    private AeadKeyData(LegacyKmsAeadParameters parameters, OutputPrefix outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    public static AeadKeyData wrap(LegacyKmsAeadParameters parameters, Integer idRequirement) throws GeneralSecurityException {
        OutputPrefix outputPrefix;
        if (parameters.variant == VariantLegacy.TINK) {
            if (idRequirement == null) {
                throw new GeneralSecurityException("For given Variant TINK the value of idRequirement must be non-null");
            }
            outputPrefix = OutputPrefix.of(ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement).array());
        } else if (parameters.variant == VariantLegacy.NO_PREFIX) {
            if (idRequirement != null) {
                throw new GeneralSecurityException("For given Variant NO_PREFIX the value of idRequirement must be null");
            }
            outputPrefix = OutputPrefix.of(new byte[0]);
        } else {
            throw new GeneralSecurityException("Unknown Variant: " + parameters.variant);
        }
        return new AeadKeyData(parameters, outputPrefix, idRequirement);
    }

    @Override
    public Integer getIndex() {
        return idRequirement;
    }

    @Override
    public OutputPrefix getParent() {
        return outputPrefix;
    }
}
