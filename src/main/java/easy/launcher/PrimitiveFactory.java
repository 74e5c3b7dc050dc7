/*
 * Declares a factory that builds a BackgroundModifier2 from a ConfigMarker2 and may throw
 * GeneralSecurityException.
 */
package easy.launcher;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    BackgroundModifier2 getPrimitive(ConfigMarker2 configMarker2) throws GeneralSecurityException;
}
