package easy.launcher

/**
 * A type that more than one definition can satisfy: its qualified and short name and the distinct
 * definitions bound to it.
 */
data class DuplicateBindingGroup(
    val typeName: String,
    val shortName: String,
    val definitions: List<KoinDefinitionInfo>,
)
