package easy.launcher

/**
 * Orders of the graph screen's lists: 22 binding groups by short name, 23 duplicate groups by
 * short name, 24 a duplicate group's definitions by class name.
 */
class DefinitionComparator(private val variant: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (variant) {
        22 -> (a as KoinBindingGroup).boundClassSimple.compareTo((b as KoinBindingGroup).boundClassSimple, ignoreCase = true)
        23 -> (a as DuplicateBindingGroup).shortName.compareTo((b as DuplicateBindingGroup).shortName, ignoreCase = true)
        else -> (a as KoinDefinitionInfo).className.compareTo((b as KoinDefinitionInfo).className)
    }
}
