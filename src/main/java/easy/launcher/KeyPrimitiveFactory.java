package easy.launcher;

import java.security.GeneralSecurityException;

/** Makes the primitive (a MAC, ...) that a key stands for. */
public interface KeyPrimitiveFactory {
    Object createFromKey(HybridKeyParams key) throws GeneralSecurityException;
}
