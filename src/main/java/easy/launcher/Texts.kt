package easy.launcher

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/**
 * material3's Text for the decompiled Java callers that give only text, modifier, max lines and
 * style (the real function's mangled name can't be written in Java).
 */
object Texts {
    @JvmStatic
    @Composable
    fun Text(text: String, modifier: Modifier, maxLines: Int, style: TextStyle) {
        Text(text = text, modifier = modifier, overflow = TextOverflow.Clip, maxLines = maxLines, style = style)
    }

    /** Text with material3's defaults for colour, size, alignment and style. */
    @JvmStatic
    @Composable
    fun Text(modifier: Modifier, text: String) {
        androidx.compose.material3.Text(text = text, modifier = modifier)
    }

    /**
     * Text in a packed colour with sizes in sp; textAlign is TextAlign's number (1 left, 2 right,
     * 3 centre, 4 justify, 5 start, 6 end).
     */
    @JvmStatic
    @Composable
    fun Text(text: String, modifier: Modifier, color: Long, fontSizeSp: Float, textAlign: Int, lineHeightSp: Float) {
        val align = when (textAlign) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
        androidx.compose.material3.Text(
            text = text,
            modifier = modifier,
            color = Color(color.toULong()),
            fontSize = fontSizeSp.sp,
            textAlign = align,
            lineHeight = lineHeightSp.sp,
        )
    }

    /** material3 Text in the decompiled long form, with the composer passed by hand (TextComposables.text). */
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: androidx.compose.ui.text.font.FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
        letterSpacing: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComposables.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
    )

    /** TextComposables.text with the colour as a Color. */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: androidx.compose.ui.graphics.Color, fontSize: Long, fontStyle: Any?,
        fontWeight: androidx.compose.ui.text.font.FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
        letterSpacing: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: androidx.compose.runtime.Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = TextComposables.text(text, modifier, color.value.toLong(), fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}
