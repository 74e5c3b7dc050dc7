/*
 * Action holding a string-to-string tag map, printed as SetTags(tags=...).
 */
package easy.launcher

data class SetTagsAction(
    val tags: Map<String, String>,
) : BaseAction() {
    override fun toString(): String = "SetTags(tags=$tags)"
}
