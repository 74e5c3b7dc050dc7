package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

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
     * The same Text call where the decompiled argument list carries textAlign (bit 10 of
     * defaults) in place of textDecoration, which then keeps its default.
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
        textAlign: TextAlign,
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
            Text(
                text = text,
                modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
                color = if (isDefault(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = if (isDefault(4)) TextUnit.Unspecified else ComposeBridges.textUnit(fontSize),
                fontStyle = if (isDefault(5)) null else fontStyle as FontStyle?,
                fontWeight = if (isDefault(6)) null else fontWeight,
                fontFamily = if (isDefault(7)) null else fontFamily,
                letterSpacing = if (isDefault(8)) TextUnit.Unspecified else ComposeBridges.textUnit(letterSpacing),
                textAlign = if (isDefault(10)) null else textAlign,
                lineHeight = if (isDefault(11)) TextUnit.Unspecified else ComposeBridges.textUnit(lineHeight),
                overflow = if (isDefault(12)) TextOverflow.Clip else ComposeBridges.textOverflow(overflow),
                softWrap = if (isDefault(13)) true else softWrap,
                maxLines = if (isDefault(14)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(15)) 1 else minLines,
                style = if (isDefault(17) || style == null) LocalTextStyle.current else style,
            )
        }
    }
}
