package easy.launcher

import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

/**
 * equals still compares the whole module and factory; only the hash is narrowed.
 */
data class KoinDefinition(
    val module: Module,
    val factory: InstanceFactory<*>,
) {
    // the module contributes only its id to the hash
    override fun hashCode(): Int = factory.hashCode() + module.id.hashCode() * 31
}
