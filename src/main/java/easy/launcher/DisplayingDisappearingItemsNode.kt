/*
 * Draws each of an animator's item layers shifted by the gap between the item's packed offset and
 * its layer's packed offset, skipping items with no layer. animator is lateinit and must be set
 * before attach, draw, equals or hashCode run.
 */
package easy.launcher

class DisplayingDisappearingItemsNode : ModifierNode(), DrawNode {
    lateinit var animator: androidx.compose.foundation.lazy.layout.e

    override fun onAttach() {
        animator.j = this
    }

    override fun onDetach() {
        val itemAnimator = animator
        itemAnimator.e()
        itemAnimator.b = null
        itemAnimator.c_3 = -1
    }

    override fun draw(scope: DrawContentScope) {
        val list = animator.i

        list.forEach { element ->
            val item = element as androidx.compose.foundation.lazy.layout.c
            val layer = item.n
            if (layer != null) {
                val pos = item.m
                val srcPos = layer.t
                // Offsets are packed as x in the high and y in the low 32 bits.
                val dx = (pos shr 32).toInt().toFloat() - (srcPos shr 32).toInt()
                val dy = (pos and 0xffffffffL).toInt().toFloat() - (srcPos and 0xffffffffL).toInt()

                val canvasScope = (scope as androidx.compose.ui.node.i).a
                (canvasScope.drawParams.transform as DrawTransformer).translate(dx, dy)
                // The finally undoes the translation even if drawing throws, so later items and
                // the rest of the scope draw without the shift.
                try {
                    LayerDrawing.drawLayer(scope, layer)
                } finally {
                    (canvasScope.drawParams.transform as DrawTransformer).translate(-dx, -dy)
                }
            }
        }
        (scope as androidx.compose.ui.node.i).a()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayingDisappearingItemsNode) return false

        return animator == other.animator
    }

    override fun hashCode(): Int = animator.hashCode()

    override fun toString(): String = "DisplayingDisappearingItemsNode(animator=$animator)"
}
