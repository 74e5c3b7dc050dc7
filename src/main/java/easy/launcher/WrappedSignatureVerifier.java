package easy.launcher;

import com.google.crypto.tink.util.Bytes;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

/**
 * A keyset's SignatureVerifier: a signature that starts with a key's 5-byte output prefix is
 * checked, without the prefix, by that key's verifier; then every raw key is tried on the whole
 * signature. One passing verifier accepts it.
 */
public final class WrappedSignatureVerifier implements SignatureVerifier {
    public final PrefixLookup lookup;

    public WrappedSignatureVerifier(PrefixLookup lookup) {
        this.lookup = lookup;
    }

    @Override
    public void verify(byte[] signature, byte[] data) throws GeneralSecurityException {
        List raw = lookup.entries.get(Bytes.copyFrom(new byte[0]));
        for (Object o : lookup.getAllWithMatchingPrefix(signature)) {
            SignatureVerifierEntry entry = (SignatureVerifierEntry) o;
            boolean isRaw = raw != null && raw.contains(entry);
            byte[] sig = isRaw ? signature : Arrays.copyOfRange(signature, 5, signature.length);
            try {
                entry.primitive.verify(sig, data);
                return;
            } catch (GeneralSecurityException ignored) {
                // the next key may match
            }
        }
        throw new GeneralSecurityException("invalid signature");
    }
}
