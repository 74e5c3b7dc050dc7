package easy.launcher

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** An icon chip's coloured box on its own: a [size] dp circle of [color]. */
object ColoredBoxComposable {
    @Composable
    fun Content(color: Color, size: Float = 40f, modifier: Modifier = Modifier) {
        Box(modifier.size(size.dp).clip(CircleShape).background(color))
    }
}
