/*
 * Answers service lookups by exact class, returning the wrapped configuration map for its class,
 * the provider itself for its own class, and null for any other class.
 */
package easy.launcher

import android.hardware.camera2.params.MultiResolutionStreamConfigurationMap
import kotlin.reflect.KClass

class MultiResolutionConfigProvider constructor(val configMap: MultiResolutionStreamConfigurationMap) : ServiceProvider {
    override fun getService(serviceClass: KClass<*>): Any? =
            when {
                serviceClass == MultiResolutionStreamConfigurationMap::class -> configMap
                serviceClass == MultiResolutionConfigProvider::class -> this
                else -> null
            }
}
