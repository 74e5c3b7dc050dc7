/*
 * A modifier element that carries a width fraction and an optional WidthState into a
 * FillParentMaxWidthNode. create builds a node with both values, and update copies the same two
 * values into an existing node. Equality and hashing use both values, and the inspector reports
 * the fraction.
 */
package easy.launcher

import androidx.compose.ui.platform.InspectorInfo

internal class FillParentMaxWidthElement(
    val fraction: Float,
    val layout: WidthState?,
) : ModifierNodeElement<FillParentMaxWidthNode>() {
    override fun create(): FillParentMaxWidthNode {
        return FillParentMaxWidthNode().apply {
            this.fraction = this@FillParentMaxWidthElement.fraction
            this.widthState = this@FillParentMaxWidthElement.layout
        }
    }

    override fun update(node: FillParentMaxWidthNode) {
        node.fraction = this@FillParentMaxWidthElement.fraction
        node.widthState = this@FillParentMaxWidthElement.layout
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "fillParentMaxWidth"
        value = this@FillParentMaxWidthElement.fraction
    }

    override fun hashCode(): Int {
        // Computes layout hash times 961 (31*31) plus the fraction hash. With a null layout only
        // the fraction counts, so fraction 1f hashes to 1f.hashCode().
        var result = (layout?.hashCode() ?: 0) * 961
        result = fraction.hashCode() + result
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FillParentMaxWidthElement) return false
        if (this.fraction != other.fraction) return false
        if (this.layout != other.layout) return false
        return true
    }
}
