package easy.launcher

import java.security.GeneralSecurityException

/**
 * How a crypto engine gets an instance for an algorithm name: which security providers it tries,
 * and in what order.
 */
interface ProviderPolicy {
    @Throws(GeneralSecurityException::class)
    fun createWithProvider(algorithm: String): Any?
}
