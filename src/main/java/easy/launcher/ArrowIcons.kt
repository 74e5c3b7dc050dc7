/*
 * Exposes material-icons' filled down-arrow vector to callers.
 */
package easy.launcher

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.ui.graphics.vector.ImageVector

/** material-icons' arrow vectors. */
object ArrowIcons {
    /**
     * Static so Java can call it directly.
     */
    @JvmStatic
    fun keyboardArrowDown(): ImageVector = Icons.Filled.KeyboardArrowDown
}
