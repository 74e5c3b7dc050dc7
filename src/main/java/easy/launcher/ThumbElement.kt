/*
 * Describes a switch thumb modifier. It builds a p0 node from an interaction source, a checked
 * flag and an animation spec, and update copies new values into the existing node. Equality and
 * hashing use the same three fields, so elements with equal values match.
 */
package easy.launcher

import androidx.compose.material3.p0
import androidx.compose.ui.platform.InspectorInfo

internal class ThumbElement(
    val interactionSource: ModelHolder,
    val checked: Boolean,
    animationSpec: AnimSpecImpl,
) : ModifierNodeElement() {
    val animationSpec: AnimSpec = animationSpec

    override fun create(): ModifierNode {
        val thumb = p0()
        thumb.a = interactionSource
        thumb.b = checked
        thumb.c = animationSpec
        // g and h start as NaN, which update treats as no value yet.
        thumb.g = Float.NaN
        thumb.h = Float.NaN
        return thumb
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ThumbElement) {
            return false
        }
        if (interactionSource != other.interactionSource) {
            return false
        }
        if (checked != other.checked) {
            return false
        }
        return animationSpec == other.animationSpec
    }

    override fun hashCode(): Int {
        return animationSpec.hashCode() + LayerUtilsKt.combineBooleanHash(interactionSource.hashCode() * 31, 31, checked)
    }

    override fun inspectableProperties(inspectorInfo: InspectorInfo) {
        inspectorInfo.name = "switchThumb"
        inspectorInfo.properties["interactionSource"] = interactionSource
        inspectorInfo.properties["checked"] = checked
        inspectorInfo.properties["animationSpec"] = animationSpec
    }

    override fun toString(): String {
        return "ThumbElement(interactionSource=" + interactionSource + ", checked=" + checked + ", animationSpec=" + animationSpec + ')'
    }

    override fun update(node: ModifierNode) {
        val thumb = node as p0
        thumb.a = interactionSource
        // Checked on the old b, before it is overwritten; a change of checked invalidates the
        // node.
        if (thumb.b != checked) {
            ComposeNodes.requireNode(thumb).invalidate()
        }
        thumb.b = checked
        thumb.c = animationSpec
        // f and e are each created at most once, and only after h or g holds a number.
        if (thumb.f == null && !thumb.h.isNaN()) {
            thumb.f = AnimatableFactory.create(thumb.h)
        }
        if (thumb.e != null || thumb.g.isNaN()) {
            return
        }
        thumb.e = AnimatableFactory.create(thumb.g)
    }
}
