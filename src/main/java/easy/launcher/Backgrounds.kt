package easy.launcher

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** foundation's Modifier.background with the colour as a packed long (see DrawModifiers). */
object Backgrounds {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = DrawModifiers.background(modifier, color, shape)
}
