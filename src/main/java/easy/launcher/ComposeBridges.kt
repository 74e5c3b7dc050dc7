package easy.launcher

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * material3 composables whose real names are mangled (value-class parameters), with those values
 * as plain numbers, so the Java hand-ons (TextComposables, Dividers) can call them with a composer.
 * A set bit in `defaults` means "use the real default" for that parameter, numbered as in the real
 * function.
 */
object ComposeBridges {
    /** A packed TextUnit (type in the upper 32 bits: 1 sp, 2 em; the float in the lower 32). */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** TextOverflow by its number (1 clip, 2 ellipsis, 3 visible, 4 start ellipsis, 5 middle ellipsis). */
    @JvmStatic
    fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    /**
     * material3 Text(String) without autoSize, textAlign and onTextLayout (the shrinker dropped
     * them); `defaults` bits follow the real parameter list (autoSize is bit 3, style bit 17).
     */
    @JvmStatic
    @Composable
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
        defaults: Int,
    ) {
        fun isDefault(bit: Int) = (defaults and (1 shl bit)) != 0
        Text(
            text = text,
            modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
            color = if (isDefault(2)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (isDefault(4)) TextUnit.Unspecified else textUnit(fontSize),
            fontStyle = if (isDefault(5)) null else fontStyle as FontStyle?,
            fontWeight = if (isDefault(6)) null else fontWeight,
            fontFamily = if (isDefault(7)) null else fontFamily,
            letterSpacing = if (isDefault(8)) TextUnit.Unspecified else textUnit(letterSpacing),
            textDecoration = if (isDefault(9)) null else textDecoration,
            lineHeight = if (isDefault(11)) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (isDefault(12)) TextOverflow.Clip else textOverflow(overflow),
            softWrap = if (isDefault(13)) true else softWrap,
            maxLines = if (isDefault(14)) Int.MAX_VALUE else maxLines,
            minLines = if (isDefault(15)) 1 else minLines,
            style = if (isDefault(17) || style == null) LocalTextStyle.current else style,
        )
    }

    /** material3 HorizontalDivider; `defaults` bits: 0 modifier, 1 thickness, 2 colour. */
    @JvmStatic
    @Composable
    fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, defaults: Int) {
        HorizontalDivider(
            modifier = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier,
            thickness = if ((defaults and 2) != 0) DividerDefaults.Thickness else thickness.dp,
            color = if ((defaults and 4) != 0) DividerDefaults.color else Color(color.toULong()),
        )
    }

    /**
     * Runs composable content in the composition of a composer handed over explicitly, as the
     * decompiled (non-inline) lambdas and restart blocks do: a composable lambda is compiled to a
     * function of (Composer, changed).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun compose(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) {
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * material3 Text(String) with a colour, font size (packed TextUnit) and text alignment (by its
     * number: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end) in [style], run in the
     * composition of [composer].
     */
    @JvmStatic
    fun alignedText(text: String, color: Long, fontSize: Long, textAlign: Int, style: TextStyle,
            composer: androidx.compose.runtime.Composer) {
        compose(composer) {
            Text(
                text = text,
                color = Color(color.toULong()),
                fontSize = textUnit(fontSize),
                textAlign = when (textAlign) {
                    1 -> androidx.compose.ui.text.style.TextAlign.Left
                    2 -> androidx.compose.ui.text.style.TextAlign.Right
                    3 -> androidx.compose.ui.text.style.TextAlign.Center
                    4 -> androidx.compose.ui.text.style.TextAlign.Justify
                    5 -> androidx.compose.ui.text.style.TextAlign.Start
                    6 -> androidx.compose.ui.text.style.TextAlign.End
                    else -> androidx.compose.ui.text.style.TextAlign.Unspecified
                },
                style = style,
            )
        }
    }
}
