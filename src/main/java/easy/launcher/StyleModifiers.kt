package easy.launcher

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Modifier.shadow / verticalScroll, rememberScrollState, a TextStyle built from its packed parts and
 * BasicText, as the decompiled Java containers (StyleComponentsKt) call them: dp as floats, colours
 * and text units packed in longs.
 */
object StyleModifiers {
    /** Modifier.shadow([elevation] dp, [shape]); bits 3 and 4 of [defaults] keep the default shadow colours. */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, defaults: Int): Modifier =
        modifier.shadow(
            elevation = elevation.dp,
            shape = shape,
            clip = elevation > 0f,
            ambientColor = if ((defaults and 8) != 0) androidx.compose.ui.graphics.DefaultShadowColor else Color(ambientColor.toULong()),
            spotColor = if ((defaults and 16) != 0) androidx.compose.ui.graphics.DefaultShadowColor else Color(spotColor.toULong()),
        )

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState {
        var state: ScrollState? = null
        ComposeBridges.compose(composer) { state = rememberScrollState() }
        return state!!
    }

    /** A TextStyle of [color], font size, weight, letter spacing, alignment (TextAlign's int) and line height. */
    @JvmStatic
    fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long): TextStyle =
        TextStyle(
            color = Color(color.toULong()),
            fontSize = ComposeBridges.textUnit(fontSize),
            fontWeight = fontWeight,
            letterSpacing = ComposeBridges.textUnit(letterSpacing),
            textAlign = easy.launcher.composer.textAlignOf(textAlign),
            lineHeight = ComposeBridges.textUnit(lineHeight),
        )

    /** BasicText of [text] in [style] with at most [maxLines] lines. */
    @JvmStatic
    fun basicText(text: String, modifier: Modifier, style: TextStyle, maxLines: Int, composer: Composer) {
        ComposeBridges.compose(composer) { BasicText(text = text, modifier = modifier, style = style, maxLines = maxLines) }
    }

    /**
     * An icon from whatever the caller holds: an ImageVector or a Painter is drawn as material3
     * Icon, anything else (a URL, a resource, a file) is loaded by Coil.
     */
    @JvmStatic
    fun anyIcon(icon: Any?, contentDescription: String?, modifier: Modifier?, composer: Composer) {
        ComposeBridges.compose(composer) {
            val m = modifier ?: Modifier
            when (icon) {
                is androidx.compose.ui.graphics.vector.ImageVector -> androidx.compose.material3.Icon(icon, contentDescription, m)
                is androidx.compose.ui.graphics.painter.Painter -> androidx.compose.material3.Icon(icon, contentDescription, m)
                null -> {}
                else -> coil3.compose.AsyncImage(model = icon, contentDescription = contentDescription, modifier = m)
            }
        }
    }
}
