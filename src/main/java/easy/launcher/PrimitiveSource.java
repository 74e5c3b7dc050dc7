package easy.launcher;

import java.security.GeneralSecurityException;

/** Parses a key from its proto serialization. */
public interface PrimitiveSource {
    HybridKeyParams getPrimitive(ConfigMarker2 serialization) throws GeneralSecurityException;
}
