/*
 * A single-method contract for building a Toggle from the given qualifiers; the build may fail
 * with a security exception.
 */
package easy.launcher;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory2 {

    Toggle createPrimitive(AdChangeNotifier defaultQualifiers)
            throws GeneralSecurityException;
}
