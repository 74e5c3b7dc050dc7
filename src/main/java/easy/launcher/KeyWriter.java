package easy.launcher;

import java.security.GeneralSecurityException;

/** Serializes key parameters to a key template. */
public interface KeyWriter {
    AdChangeNotifier serializeKey(Toggle parameters) throws GeneralSecurityException;
}
