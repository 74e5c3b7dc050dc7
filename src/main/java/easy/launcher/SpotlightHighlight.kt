package easy.launcher

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The spotlight's highlighted area (UiUtils.SpotlightSearchBar): a box over the target's bounds,
 * filled with [color] and outlined with [borderWidth] dp of [borderColor] in [shape] (rounded by
 * [cornerRadius] dp when no shape is given). Colours are packed Compose colours; 0 is transparent,
 * so the target shows through.
 */
object SpotlightHighlight {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun draw(modifier: Modifier, color: Long, borderColor: Long, cornerRadius: Float, borderWidth: Float, shape: Shape?,
             composer: Composer, changed: Int) {
        val outline = shape ?: if (cornerRadius > 0f) androidx.compose.foundation.shape.RoundedCornerShape(cornerRadius.dp) else RectangleShape
        ComposeBridges.compose(composer) {
            var boxModifier = modifier.background(Color(color.toULong()), outline)
            if (borderWidth > 0f) {
                boxModifier = boxModifier.border(borderWidth.dp, Color(borderColor.toULong()), outline)
            }
            Box(boxModifier)
        }
    }

    /** The spotlight's text beside the highlight: [title] in bold and [subtitle] under it, in white. */
    @JvmStatic
    fun infoCard(composer: Composer, modifier: Modifier, title: String, subtitle: String) {
        ComposeBridges.compose(composer) {
            Column(modifier.padding(horizontal = 24.dp)) {
                Text(title, color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                Text(subtitle, color = Color.White.copy(alpha = 0.8f), fontSize = 16.sp, modifier = Modifier.padding(top = 8.dp))
            }
        }
    }
}
