package easy.launcher

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

/** Hand-ons for lazy-layout item animations (SwitchInvoker kind 28: a layer property changed). */
object LayoutTasks {
    /** Asks the node that draws the animated items to draw again. */
    @JvmStatic
    fun cancel(node: DrawModifierNode) {
        node.invalidateDraw()
    }
}
