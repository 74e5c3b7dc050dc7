/*
 * Immutable description of one Koin definition: its bound and primary types, qualifier, Kind,
 * secondary types, eager and created flags, module and optional size. Alias getters expose the
 * same values under other names. hashCode and toString also fold in two constant values, while
 * equals stays the data-class comparison of the constructor fields.
 */
package easy.launcher

import org.koin.core.definition.Kind

data class KoinDefinitionInfo(
    val bindsType: String,
    val primaryType: String,
    val primaryTypeSimple: String,
    val qualifierInfo: QualifierInfo,
    val kind: Kind,
    val secondaryTypes: ArrayList<*>,
    val secondaryTypesFull: ArrayList<*>,
    val createdAtStart: Boolean,
    val isCreated: Boolean,
    val moduleName: String?,
    val collectionItems: List<*>?,
    val estimatedSizeBytes: Long?
) {
    // The names the graph screen reads the fields by.
    val groupKey: String get() = bindsType
    val className: String get() = primaryType
    val simpleName: String get() = primaryTypeSimple
    val qualifier: QualifierInfo get() = qualifierInfo
    /**
     * Builds a new list on every access by calling toString on each entry of secondaryTypesFull.
     */
    val secondaryTypeNames: List<String> get() = secondaryTypesFull.map { it.toString() }
    val eager: Boolean get() = createdAtStart
    val created: Boolean get() = isCreated
    val estimatedSize: Long? get() = estimatedSizeBytes

    // The scope qualifier is always "_root_" and the callback type always null; both still count in hashCode and toString
    override fun hashCode(): Int {
        // Combines the fields in declaration order with multiplier 31, and a null nullable field
        // adds 0. The constant terms never differ between instances, so the hash stays consistent
        // with equals.
        var result = bindsType.hashCode()
        result = 31 * result + primaryType.hashCode()
        result = 31 * result + primaryTypeSimple.hashCode()
        result = 31 * result + qualifierInfo.hashCode()
        result = 31 * result + "_root_".hashCode()
        result = 31 * result + kind.hashCode()
        result = 31 * result + secondaryTypes.hashCode()
        result = 31 * result + secondaryTypesFull.hashCode()
        result = 31 * result + createdAtStart.hashCode()
        result = 31 * result + isCreated.hashCode()
        result = 31 * result + (moduleName?.hashCode() ?: 0)
        // The null callback type adds nothing, so this step only multiplies by 31.
        result = 31 * result
        result = 31 * result + (collectionItems?.hashCode() ?: 0)
        result = 31 * result + (estimatedSizeBytes?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "KoinDefinitionInfo(bindsType=$bindsType, primaryType=$primaryType, primaryTypeSimple=$primaryTypeSimple, qualifierInfo=$qualifierInfo, scopeQualifier=_root_, kind=$kind, secondaryTypes=$secondaryTypes, secondaryTypesFull=$secondaryTypesFull, createdAtStart=$createdAtStart, isCreated=$isCreated, moduleName=$moduleName, callbackType=null, collectionItems=$collectionItems, estimatedSizeBytes=$estimatedSizeBytes)"
}
