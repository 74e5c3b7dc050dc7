package easy.launcher

import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.PathNode

/** Compose's vector defaults under the names the decompiled icon builders read. */
object VectorDefaults {
    /** The empty path data (Compose's EmptyPath). */
    @JvmField
    val emptyPath: List<PathNode> = EmptyPath
}
