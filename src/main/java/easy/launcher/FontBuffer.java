package easy.launcher;

import java.security.GeneralSecurityException;

/**
 * Builder of HMAC parameters (Tink's HmacParameters.Builder): set the fields, then build checks
 * them. The variant defaults to NO_PREFIX.
 */
public final class FontBuffer {
    public Integer keySize;
    public Integer tagSize;
    public HashAlgorithm hashType;
    public OutputPrefixType2 outputPrefixType = OutputPrefixType2.NO_PREFIX;

    /**
     * Throws GeneralSecurityException when a size or the hash is missing, the key is shorter than
     * 16 bytes, or the tag is shorter than 10 bytes or longer than the hash output.
     */
    public HmacParams build() throws GeneralSecurityException {
        if (keySize == null) {
            throw new GeneralSecurityException("key size is not set");
        }
        if (tagSize == null) {
            throw new GeneralSecurityException("tag size is not set");
        }
        if (hashType == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        if (outputPrefixType == null) {
            throw new GeneralSecurityException("variant is not set");
        }
        if (keySize < 16) {
            throw new java.security.InvalidAlgorithmParameterException(
                    "Invalid key size in bytes " + keySize + "; must be at least 16 bytes");
        }
        int max = HmacParams.maxTagSize(hashType);
        if (tagSize < 10 || tagSize > max) {
            throw new GeneralSecurityException("Invalid tag size in bytes " + tagSize + "; must be 10 to " + max);
        }
        return new HmacParams(keySize, tagSize, hashType, outputPrefixType);
    }
}
