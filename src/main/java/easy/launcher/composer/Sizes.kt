package easy.launcher.composer

import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers with whole dp values. */
object Sizes {
    @JvmStatic
    fun width(modifier: Modifier, width: Int): Modifier = modifier.width(width.dp)
}
