package easy.launcher

/** Sort keys of a binding group's definitions: 28 by kind, 29 by simple name. */
class DefinitionSelector(private val variant: Int) : (KoinDefinitionInfo) -> Comparable<*>? {
    override fun invoke(definition: KoinDefinitionInfo): Comparable<*>? = when (variant) {
        28 -> definition.kind.ordinal
        else -> definition.simpleName
    }
}
