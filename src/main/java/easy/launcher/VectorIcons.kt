package easy.launcher

import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/** Compose's ImageVector, as the decompiled icon builders name it. */
typealias VectorIcon = ImageVector

object PathDefaults {
    /** The empty path (no nodes). */
    @JvmField val emptyNodes: List<PathNode> = EmptyPath
}
