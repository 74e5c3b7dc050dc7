/*
 * Describes an alignment modifier. It builds an AlignmentNode that holds a direction and an align
 * function, and it writes new values into an existing node on update. It also reports the
 * alignment to the inspector. Its equality and hash depend only on direction and alignment.
 */
package easy.launcher

import androidx.compose.foundation.layout.Direction
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Modifier to align layout content. */
private class AlignmentElement(
    val direction: Direction,
    val align: Function2<IntSize, LayoutDirection, IntOffset>,
    val alignment: Any,
    val inspectableName: String
) : ModifierNodeElement<AlignmentNode>() {

    /**
     * Copies both direction and align into the new node. update must set the same fields, so that
     * a reused node ends up matching a freshly created one.
     */
    override fun create(): AlignmentNode {
        val node = AlignmentNode()
        node.direction = this.direction
        node.block = this.align
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AlignmentElement) return false
        // The align function and inspectableName are not compared, so two elements that differ
        // only in those are equal.
        return this.direction == other.direction && this.alignment == other.alignment
    }

    override fun hashCode(): Int {
        var result = direction.hashCode()
        // Mixes in a constant false, the same value reported to the inspector as unbounded, so the
        // hash agrees with equals.
        result = 31 * result + false.hashCode()
        result = 31 * result + alignment.hashCode()
        return result
    }

    override fun inspectableProperties(info: InspectorInfo) {
        info.name = inspectableName
        info.properties["align"] = alignment
        info.properties["unbounded"] = false
    }

    override fun update(node: AlignmentNode) {
        node.direction = this.direction
        node.block = this.align
    }
}
