/*
 * Modifier element whose create returns the existing node in dragAndDropModifier.b instead of
 * building a new one. update does nothing, equality is by identity, and the hash follows that
 * node.
 */
package easy.launcher

import androidx.compose.ui.platform.InspectorInfo

class RootDragAndDropNodeElement(val dragAndDropModifier: androidx.compose.ui.draganddrop.a) : vo6<z43>() {
    override fun create(): z43 = dragAndDropModifier.b

    override fun update(node: z43) {
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return dragAndDropModifier.b.hashCode()
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "RootDragAndDropNode"
    }
}
