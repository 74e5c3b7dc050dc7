/*
 * Interface that derives an object from a keyset handle, monitoring annotations and a primitive
 * factory, and reports the key and primitive classes it handles; derivation may throw
 * GeneralSecurityException.
 */
package easy.launcher;

import com.google.crypto.tink.internal.KeysetHandleInterface;
import com.google.crypto.tink.internal.MonitoringAnnotations;
import com.google.crypto.tink.internal.PrimitiveWrapper;
import java.security.GeneralSecurityException;

public interface KeyDeriver {
    Class getKeyClass();

    Object deriveKey(KeysetHandleInterface keyTemplate, MonitoringAnnotations annotations, PrimitiveWrapper.PrimitiveFactory callback) throws GeneralSecurityException;

    Class getPrimitiveClass();
}
