package easy.launcher

import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.PathNode

object PathDefaults {
    /** The empty path (no nodes). */
    @JvmField val emptyNodes: List<PathNode> = EmptyPath
}
