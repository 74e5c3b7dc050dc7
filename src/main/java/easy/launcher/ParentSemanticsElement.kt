/*
 * Compose modifier element that creates a SemanticsClearAndSetModifier node holding owner; on
 * update it reassigns owner and invalidates the layout node's semantics.
 */
package easy.launcher

import androidx.compose.ui.platform.InspectorInfo

/**
 * Modifier element that hands [owner] to a [SemanticsClearAndSetModifier] node and
 * invalidates the node's semantics whenever it is updated.
 */
class ParentSemanticsElement(
    val owner: ParentSemanticsProperties
) : ModifierNodeElement<SemanticsClearAndSetModifier>() {

    override fun create(): SemanticsClearAndSetModifier {
        return SemanticsClearAndSetModifier().also {
            it.owner = owner
        }
    }

    override fun update(node: SemanticsClearAndSetModifier) {
        node.owner = owner
        requireLayoutNode(node).invalidateSemantics()
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "parentSemantics"
        properties["properties"] = owner
    }

    /**
     * Equality is by reference identity of owner, so an equal but distinct owner counts as a
     * different element; hashCode agrees, since identical owners hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ParentSemanticsElement) {
            return owner === other.owner
        }
        return false
    }

    override fun hashCode(): Int = owner.hashCode()
}
