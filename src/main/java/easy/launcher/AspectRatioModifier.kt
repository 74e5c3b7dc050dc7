/*
 * Modifier element that creates a RatioNode holding a positive aspect ratio and, on later updates,
 * writes the ratio into the existing node.
 */
package easy.launcher

import androidx.compose.ui.platform.InspectorInfo

import kotlin.jvm.functions.Function1

internal class AspectRatioModifier(
    val aspectRatio: Float,
    val inspector: Function1<InspectorInfo, Unit>,
) : vo6<ModifierNode>() {
    init {
        // The negated comparison also rejects NaN, because NaN > 0 is false.
        if (!(aspectRatio > 0f)) {
            Checks.reportInvalidArgument("aspectRatio $aspectRatio must be > 0")
        }
    }

    override fun create(): ModifierNode {
        return RatioNode().apply { this.ratio = aspectRatio }
    }

    override fun update(node: ModifierNode) {
        val ratioNode = node as RatioNode
        ratioNode.ratio = aspectRatio
    }

    override fun InspectorInfo.inspectableProperties() {
        inspector(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other as? AspectRatioModifier)?.let {
            aspectRatio == it.aspectRatio
        } ?: false
    }

    /**
     * Only the ratio affects equality and the hash, so two elements that differ only in their
     * inspector lambda count as equal.
     */
    override fun hashCode(): Int =
        aspectRatio.hashCode() * 31 + false.hashCode()
}
