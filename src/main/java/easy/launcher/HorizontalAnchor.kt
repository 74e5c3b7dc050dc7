/*
 * Bundles an id of any type, an Int index and a LayoutReference into one value.
 */
package easy.launcher

data class HorizontalAnchor(val id: Any, val index: Int, val reference: LayoutReference)
