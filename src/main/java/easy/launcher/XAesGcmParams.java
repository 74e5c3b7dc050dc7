/*
 * Parameter value for X-AES-GCM keys, made of an output variant and a salt size. The create
 * factory checks the salt size, and equality, hashing and the string form depend on just these two
 * fields.
 */
package easy.launcher;

import java.security.GeneralSecurityException;
import java.util.Objects;

public final class XAesGcmParams extends AeadParams {
    public final VariantLegacy variant;
    public final int saltSizeBytes;

    public XAesGcmParams(VariantLegacy variantLegacy, int i) {
        this.variant = variantLegacy;
        this.saltSizeBytes = i;
    }

    public static XAesGcmParams create(VariantLegacy variantLegacy, int i) throws GeneralSecurityException {
        // The bounds are inclusive: 8 and 12 pass, while 7 or 16 throw.
        if (i < 8 || i > 12) {
            throw new GeneralSecurityException("Salt size must be between 8 and 12 bytes");
        }
        return new XAesGcmParams(variantLegacy, i);
    }

    @Override
    public final boolean hasIdRequirement() {
        // Every variant other than NO_ID_REQUIREMENT reports an ID requirement.
        return this.variant != VariantLegacy.NO_ID_REQUIREMENT;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof XAesGcmParams)) {
            return false;
        }
        XAesGcmParams params = (XAesGcmParams) obj;
        return params.variant == this.variant && params.saltSizeBytes == this.saltSizeBytes;
    }

    @Override
    public final int hashCode() {
        // Mixing in the class object keeps these hashes apart from other objects that hash the
        // same two fields.
        return Objects.hash(new Object[]{XAesGcmParams.class, this.variant, Integer.valueOf(this.saltSizeBytes)});
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("X-AES-GCM Parameters (variant: ");
        sb.append(this.variant);
        sb.append("salt_size_bytes: ");
        return HashUtils.appendIntAndSuffix(sb, this.saltSizeBytes, ")");
    }
}
