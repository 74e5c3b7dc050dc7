package easy.launcher;

import com.google.crypto.tink.aead.AeadParameters;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadParameters.DekParsingStrategy;

import java.security.GeneralSecurityException;
import java.util.Objects;

/**
 * The parameters of a legacy KMS envelope AEAD key: the URI of the remote key-encryption key, the
 * variant (TINK or NO_PREFIX), how a stored data-encryption key is parsed, and the parameters of
 * new data-encryption keys (an AEAD without id requirement, matching the parsing strategy).
 */
public final class LegacyKmsEnvelopeParameters extends Toggle {
    public final VariantLegacy variant;
    public final String kekUri;
    public final DekParsingStrategy dekParsingStrategy;
    public final AeadParameters dekParametersForNewKeys;

    public LegacyKmsEnvelopeParameters(VariantLegacy variant, String kekUri, DekParsingStrategy dekParsingStrategy,
                                       AeadParameters dekParametersForNewKeys) throws GeneralSecurityException {
        if (kekUri == null) {
            throw new GeneralSecurityException("kekUri must be set");
        }
        if (dekParsingStrategy == null || dekParametersForNewKeys == null) {
            throw new GeneralSecurityException("dekParsingStrategy and dekParametersForNewKeys must be set");
        }
        if (dekParametersForNewKeys.hasIdRequirement()) {
            throw new GeneralSecurityException("dekParametersForNewKeys must not have ID Requirements");
        }
        this.variant = variant == null ? VariantLegacy.NO_PREFIX : variant;
        this.kekUri = kekUri;
        this.dekParsingStrategy = dekParsingStrategy;
        this.dekParametersForNewKeys = dekParametersForNewKeys;
    }

    /** True for the TINK variant, whose keys carry an id. */
    @Override
    public boolean isEnabled() {
        return variant != VariantLegacy.NO_PREFIX;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LegacyKmsEnvelopeParameters)) {
            return false;
        }
        LegacyKmsEnvelopeParameters that = (LegacyKmsEnvelopeParameters) o;
        return that.variant == variant && that.kekUri.equals(kekUri)
                && that.dekParsingStrategy.equals(dekParsingStrategy)
                && that.dekParametersForNewKeys.equals(dekParametersForNewKeys);
    }

    @Override
    public int hashCode() {
        return Objects.hash(LegacyKmsEnvelopeParameters.class, kekUri, dekParsingStrategy, dekParametersForNewKeys, variant);
    }

    @Override
    public String toString() {
        return "LegacyKmsEnvelopeAead Parameters (kekUri: " + kekUri + ", dekParsingStrategy: " + dekParsingStrategy
                + ", dekParametersForNewKeys: " + dekParametersForNewKeys + ", variant: " + variant + ")";
    }
}
