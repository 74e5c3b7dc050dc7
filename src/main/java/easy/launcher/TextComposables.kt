package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * material3's Text(String) as the decompiled composables call it, with their composer, changed
 * bits and defaults mask (see ComposeBridges.text for the bit numbering).
 */
object TextComposables {
    @JvmStatic
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        ComposeBridges.compose(composer) {
            ComposeBridges.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults)
        }
    }

    /**
     * material3's Text(AnnotatedString) as UiHelpers.FormattedText calls it: the styled [text] in
     * [style] (the theme's text style when null), on at most [maxLines] lines; the other
     * arguments are left at their defaults by that caller.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Text(
        text: androidx.compose.ui.text.AnnotatedString,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        letterSpacing: Long,
        style: TextStyle?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        minLines: Int,
        maxLines: Int,
        inlineContent: Any?,
        onTextLayout: Any?,
        fontFamily: FontFamily?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        ComposeBridges.compose(composer) {
            androidx.compose.material3.Text(
                text = text,
                modifier = modifier ?: Modifier,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                style = style ?: androidx.compose.material3.LocalTextStyle.current,
            )
        }
    }

    /**
     * The same Text call when the shrunk argument list keeps textAlign (TextAlign's int value, see
     * easy.launcher.composer.TextAlignment) in the ninth slot instead of textDecoration; `defaults`
     * bits follow the real parameter list (textAlign is bit 10).
     */
    @JvmStatic
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textAlign: Int,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        fun isDefault(bit: Int) = (defaults and (1 shl bit)) != 0
        ComposeBridges.compose(composer) {
            androidx.compose.material3.Text(
                text = text,
                modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
                color = if (isDefault(2)) androidx.compose.ui.graphics.Color.Unspecified
                else androidx.compose.ui.graphics.Color(color.toULong()),
                fontSize = if (isDefault(4)) androidx.compose.ui.unit.TextUnit.Unspecified else ComposeBridges.textUnit(fontSize),
                fontStyle = if (isDefault(5)) null else fontStyle as androidx.compose.ui.text.font.FontStyle?,
                fontWeight = if (isDefault(6)) null else fontWeight,
                fontFamily = if (isDefault(7)) null else fontFamily,
                letterSpacing = if (isDefault(8)) androidx.compose.ui.unit.TextUnit.Unspecified
                else ComposeBridges.textUnit(letterSpacing),
                textAlign = if (isDefault(10)) null else easy.launcher.composer.textAlignOf(textAlign),
                lineHeight = if (isDefault(11)) androidx.compose.ui.unit.TextUnit.Unspecified else ComposeBridges.textUnit(lineHeight),
                overflow = if (isDefault(12)) androidx.compose.ui.text.style.TextOverflow.Clip else ComposeBridges.textOverflow(overflow),
                softWrap = if (isDefault(13)) true else softWrap,
                maxLines = if (isDefault(14)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(15)) 1 else minLines,
                style = if (isDefault(17) || style == null) androidx.compose.material3.LocalTextStyle.current else style,
            )
        }
    }

    /**
     * material3 Text(String) in the shrunk call form of PinDialogContent: [text] in [style], centred
     * or otherwise aligned by [textAlign]; [color] is used unless its defaults bit (4) is set, else
     * the style's colour. The other arguments are left at their defaults by that caller.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        fontWeight: Any?,
        fontFamily: Any?,
        letterSpacing: Long,
        textAlign: TextAlignment?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val align = textAlign?.let { a ->
            androidx.compose.ui.text.style.TextAlign.values().firstOrNull { it.toString() == alignName(a.value) }
        }
        ComposeBridges.compose(composer) {
            androidx.compose.material3.Text(
                text = text,
                modifier = modifier ?: Modifier,
                color = if (defaults and 4 == 0) androidx.compose.ui.graphics.Color(color.toULong())
                    else androidx.compose.ui.graphics.Color.Unspecified,
                textAlign = align,
                style = style ?: androidx.compose.material3.LocalTextStyle.current,
            )
        }
    }

    /** TextAlign's own toString names, by packed value. */
    private fun alignName(value: Int): String = when (value) {
        1 -> "Left"
        2 -> "Right"
        3 -> "Center"
        4 -> "Justify"
        5 -> "Start"
        6 -> "End"
        else -> "Invalid"
    }
}
