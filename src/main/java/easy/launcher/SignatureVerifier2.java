/*
 * Checks a signature against data by trying each verifier entry that the prefix index returns for
 * the signature.
 */
package easy.launcher;

import java.security.GeneralSecurityException;

public final class SignatureVerifier2 implements SignatureVerifier {
    public final PrefixIndex keysetHandle;

    public SignatureVerifier2(PrefixIndex prefixIndex) {
        this.keysetHandle = prefixIndex;
    }

    @Override
    public final void verify(byte[] signature, byte[] data) throws GeneralSecurityException {
        // Try every entry matching the signature's prefix until one accepts it
        for (VerifierEntry entry : (Iterable<VerifierEntry>) this.keysetHandle.lookup(signature)) {
            try {
                // The first verifier that does not throw ends the method successfully. Each
                // failure is swallowed so the next candidate is tried.
                entry.verifier.verify(signature, data);
                int length = data.length;
                return;
            } catch (GeneralSecurityException ignored) {
            }
        }
        // Reached when the lookup yields no entries or every candidate rejected the signature.
        throw new GeneralSecurityException("invalid signature");
    }
}
