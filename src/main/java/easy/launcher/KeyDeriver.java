package easy.launcher;

import java.security.GeneralSecurityException;

/**
 * Pairs a key class and a primitive class with a derivation step that may throw
 * GeneralSecurityException.
 */
public interface KeyDeriver {
    Class getKeyClass();

    Object deriveKey(Keyset keyTemplate, Annotations annotations, MultiCallback2 callback) throws GeneralSecurityException;

    Class getPrimitiveClass();
}
