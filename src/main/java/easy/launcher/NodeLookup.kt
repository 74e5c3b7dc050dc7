package easy.launcher

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates

/** The layout coordinates of the layout node a modifier node sits on (kind 8: the layout-aware nodes). */
object NodeLookup {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun requireCoordinator(node: DelegatableNode, kind: Int): LayoutCoordinates = node.requireLayoutCoordinates()
}
