/*
 * A value object for Tink AES-CTR-HMAC AEAD key parameters. The constructor stores the six
 * settings as given, and equals, hashCode and toString all read the same six fields, so two
 * instances with equal values are interchangeable.
 */
package easy.launcher;

import com.google.crypto.tink.aead.AeadParameters;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters.HashType;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters.Variant;

import java.util.Objects;

/**
 * Parameters of AES-CTR-HMAC AEAD keys: AES and HMAC key sizes, IV and tag sizes in bytes, the
 * HMAC hash, and the output prefix variant (keys of variants other than NO_PREFIX carry an id).
 */
public final class CipherParameters extends AeadParameters {
    public final int aesKeySizeBytes;
    public final int hmacKeySizeBytes;
    public final int ivSizeBytes;
    public final int tagSizeBytes;
    public final Variant variant;
    public final HashType hashType;

    public CipherParameters(int aesKeySizeBytes, int hmacKeySizeBytes, int ivSizeBytes, int tagSizeBytes, Variant variant, HashType hashType) {
        this.aesKeySizeBytes = aesKeySizeBytes;
        this.hmacKeySizeBytes = hmacKeySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
        this.hashType = hashType;
    }

    @Override
    public boolean hasIdRequirement() {
        // Only NO_PREFIX keys need no id; the TINK and CRUNCHY variants return true.
        return variant != Variant.NO_PREFIX;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, and because the class is final, no subclass can make
        // equals asymmetric.
        if (!(o instanceof CipherParameters)) {
            return false;
        }
        CipherParameters that = (CipherParameters) o;
        return that.aesKeySizeBytes == aesKeySizeBytes && that.hmacKeySizeBytes == hmacKeySizeBytes
                && that.ivSizeBytes == ivSizeBytes && that.tagSizeBytes == tagSizeBytes
                && that.variant == variant && that.hashType == hashType;
    }

    @Override
    public int hashCode() {
        // Adding the class object keeps this hash apart from other parameter types with the same
        // values. It matches equals, which compares exactly these six fields.
        return Objects.hash(CipherParameters.class, aesKeySizeBytes, hmacKeySizeBytes, ivSizeBytes, tagSizeBytes, variant, hashType);
    }

    @Override
    public String toString() {
        return "AesCtrHmacAead Parameters (variant: " + variant + ", hashType: " + hashType + ", " + ivSizeBytes
                + "-byte IV, and " + tagSizeBytes + "-byte tags, and " + aesKeySizeBytes + "-byte AES key, and "
                + hmacKeySizeBytes + "-byte HMAC key)";
    }
}
