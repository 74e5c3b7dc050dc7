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
}
