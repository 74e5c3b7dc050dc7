package easy.launcher

import com.google.crypto.tink.Key
import java.security.GeneralSecurityException

/**
 * The registry a keyset wrapper asks for each entry's primitive: [encrypt] makes the primitive of
 * the given class from a key (e.g. MutablePrimitiveRegistry.globalInstance()::getPrimitive).
 */
fun interface KeysetCipher {
    @Throws(GeneralSecurityException::class)
    fun encrypt(key: Key, primitiveClass: Class<*>): Any?
}
