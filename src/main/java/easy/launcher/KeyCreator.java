package easy.launcher;

import java.security.GeneralSecurityException;

/** Serializes a key to its proto form (type URL, key proto bytes, material type, prefix type, id). */
public interface KeyCreator {
    KeyHolder createKey(HybridKeyParams key) throws GeneralSecurityException;
}
