/*
 * Value object for legacy KMS AEAD parameters, a key URI and a variant; equality, hash and text
 * form are all built from those two fields.
 */
package easy.launcher;

import java.util.Objects;

public final class LegacyKmsAeadParameters extends AeadKeyParameters {
    public final String keyUri;
    public final VariantLegacy variant;

    public LegacyKmsAeadParameters(String keyUri2, VariantLegacy variant2) {
        this.keyUri = keyUri2;
        this.variant = variant2;
    }

    @Override
    public final boolean hasPrefix() {
        // True for every variant except NO_PREFIX.
        return this.variant != VariantLegacy.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof LegacyKmsAeadParameters)) {
            return false;
        }
        LegacyKmsAeadParameters legacyKmsAeadParameters = (LegacyKmsAeadParameters) o;
        // Calls equals on the other object's fields, so a null keyUri or variant there throws
        // NullPointerException instead of returning false.
        if (!legacyKmsAeadParameters.keyUri.equals(this.keyUri) || !legacyKmsAeadParameters.variant.equals(this.variant)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Including the class object in the hash separates it from a plain hash of the same two
        // values.
        return Objects.hash(new Object[]{LegacyKmsAeadParameters.class, this.keyUri, this.variant});
    }

    @Override
    public final String toString() {
        return "LegacyKmsAead Parameters (keyUri: " + this.keyUri + ", variant: " + this.variant + ")";
    }
}
