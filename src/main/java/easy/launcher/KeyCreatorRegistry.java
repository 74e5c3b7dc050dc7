/*
 * Process-wide registry that maps a parameters class to its KeyCreator, with updates guarded by
 * the instance lock.
 */
package easy.launcher;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class KeyCreatorRegistry {
    public static final KeyCreatorRegistry instance = new KeyCreatorRegistry();
    public final HashMap<Class, KeyCreator> keyCreators = new HashMap<>();

    public final synchronized void registerKeyCreator(KeyCreator keyCreator, Class cls) throws GeneralSecurityException {
        KeyCreator keyCreator2 = this.keyCreators.get(cls);
        // Registering an equal creator again only replaces the entry, while a different creator
        // for the same class throws.
        if (keyCreator2 != null && !keyCreator2.equals(keyCreator)) {
            throw new GeneralSecurityException("Different key creator for parameters class already inserted");
        }
        this.keyCreators.put(cls, keyCreator);
    }
}
