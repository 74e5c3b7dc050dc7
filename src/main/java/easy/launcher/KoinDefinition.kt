package easy.launcher

/**
 * equals still compares the whole module and factory; only the hash is narrowed.
 */
data class KoinDefinition(
    val module: KoinModule,
    val factory: ContextualAdapterBase,
) {
    // the module contributes only its id to the hash
    override fun hashCode(): Int = factory.hashCode() + module.id.hashCode() * 31
}
