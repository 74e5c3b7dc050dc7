/*
 * Pairs an item's class names and string form with its position.
 */
package easy.launcher

data class CollectionItemInfo(
    val className: String,
    val classNameSimple: String,
    val stringRepresentation: String,
    val index: Int
)
