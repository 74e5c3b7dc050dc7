/*
 * Ties an id and an index to a layout reference.
 */
package easy.launcher

data class VerticalAnchor(
    val id: Any,
    val index: Int,
    val reference: LayoutReference
)
