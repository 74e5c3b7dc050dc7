package easy.launcher;

import java.security.GeneralSecurityException;

/**
 * The parameters of an HMAC key (Tink's HmacParameters): key size and tag size in bytes, the hash
 * function and the output-prefix variant. Built with newBuilder().
 */
public final class HmacParams extends Toggle {
    public final int keySize;
    public final int tagSize;
    public final HashAlgorithm hashType;
    public final OutputPrefixType2 variant;

    HmacParams(int keySize, int tagSize, HashAlgorithm hashType, OutputPrefixType2 variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.hashType = hashType;
        this.variant = variant;
    }

    public static FontBuffer newBuilder() {
        return new FontBuffer();
    }

    /** True unless the tags carry no key id prefix. */
    @Override
    public boolean isEnabled() {
        return variant != OutputPrefixType2.NO_PREFIX;
    }

    /** The largest tag the hash allows: its output size in bytes. */
    static int maxTagSize(HashAlgorithm hashType) throws GeneralSecurityException {
        switch (hashType.toString()) {
            case "SHA1":
                return 20;
            case "SHA224":
                return 28;
            case "SHA256":
                return 32;
            case "SHA384":
                return 48;
            case "SHA512":
                return 64;
            default:
                throw new GeneralSecurityException("unknown hash type; must be SHA1, SHA224, SHA256, SHA384 or SHA512");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HmacParams)) {
            return false;
        }
        HmacParams that = (HmacParams) other;
        return that.keySize == keySize && that.tagSize == tagSize
                && that.hashType.toString().equals(hashType.toString()) && that.variant == variant;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(keySize, tagSize, hashType.toString(), variant);
    }

    @Override
    public String toString() {
        return "HMAC Parameters (variant: " + variant + ", hashType: " + hashType + ", " + tagSize
                + "-byte tags, and " + keySize + "-byte key)";
    }
}
