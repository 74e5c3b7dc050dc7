/*
 * Pads a Modifier symmetrically from whole-dp ints; for example, (8, 4) gives 8.dp at each side
 * and 4.dp above and below.
 */
package easy.launcher.composer

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** padding(horizontal, vertical) with whole dp values. */
object Paddings {
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Int, vertical: Int): Modifier = modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
}
