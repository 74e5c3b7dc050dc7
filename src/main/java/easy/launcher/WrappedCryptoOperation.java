package easy.launcher;

import java.security.GeneralSecurityException;
import java.util.Arrays;

/**
 * A keyset's CryptoOperation: data that starts with a key's 5-byte output prefix goes, without the
 * prefix, to that key's primitive; then every raw key is tried on all of data. The first primitive
 * that succeeds gives the result.
 */
public final class WrappedCryptoOperation implements CryptoOperation {
    public final PrefixLookup lookup;

    public WrappedCryptoOperation(PrefixLookup lookup) {
        this.lookup = lookup;
    }

    @Override
    public byte[] computeTag(byte[] data, byte[] key) throws GeneralSecurityException {
        byte[] unprefixed = data.length >= 5 ? Arrays.copyOfRange(data, 5, data.length) : data;
        for (Object o : lookup.getAllWithMatchingPrefix(data)) {
            CryptoOperationEntry entry = (CryptoOperationEntry) o;
            try {
                return entry.primitive.computeTag(isRaw(entry) ? data : unprefixed, key);
            } catch (GeneralSecurityException ignored) {
                // the next key may match
            }
        }
        throw new GeneralSecurityException("decryption failed");
    }

    private boolean isRaw(Object entry) {
        java.util.List raw = lookup.entries.get(com.google.crypto.tink.util.Bytes.copyFrom(new byte[0]));
        return raw != null && raw.contains(entry);
    }
}
