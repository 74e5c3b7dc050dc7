/*
 * Immutable record of a main view id, a complex view id and nested child records keyed by int,
 * compared field by field.
 */
package easy.launcher

data class InsertedViewInfo(
    val mainViewId: Int = -1,
    val children: Map<Int, InsertedViewInfo> = emptyMap(),
    val complexViewId: Int = -1,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InsertedViewInfo) {
            return false
        }
        val info = other
        if (mainViewId != info.mainViewId) {
            return false
        }
        if (complexViewId != info.complexViewId) {
            return false
        }
        if (children != info.children) {
            return false
        }
        return true
    }

    /**
     * Adds the children's hash to MiscUtils.combineHash of complexViewId, mainViewId times 31, and
     * 31, so records that are equal get equal hashes.
     */
    override fun hashCode(): Int =
        children.hashCode() + MiscUtils.combineHash(
            complexViewId,
            mainViewId.hashCode() * 31,
            31,
        )

    override fun toString(): String =
        LogFormat.appendMapAndClose(
            StringBuilder("InsertedViewInfo(").apply {
                append("mainViewId=")
                append(mainViewId)
                append(", complexViewId=")
                append(complexViewId)
                append(", children=")
            },
            children,
            ')',
        )
}
