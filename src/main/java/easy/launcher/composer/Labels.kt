/*
 * Lets callers that hold only a Composer draw Material 3 Text. label packs its arguments into one
 * Args, and runComposable runs the stored body lambda with that composer, where the packed values
 * become Compose types again. Only the defaults word is read; changed and changed1 are not passed
 * on, and body always gets 0 as its flags.
 */
package easy.launcher.composer

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * Material 3's Text under the decompiled argument order (text, modifier, color, fontSize, fontStyle, fontWeight,
 * fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style); colours
 * and sizes are packed longs where 0 means unspecified, and a maxLines of 0 means no limit; softWrap's defaults
 * bit (13, as in ComposeBridges.text) gives material3's default, true.
 */
object Labels {
    /**
     * Carries all fifteen arguments through the single-argument runComposable.
     */
    private class Args(
        val text: String, val modifier: Modifier, val color: Long, val fontSize: Long, val fontStyle: FontStyle?,
        val fontWeight: FontWeight?, val fontFamily: FontFamily?, val letterSpacing: Long, val textDecoration: TextDecoration?,
        val lineHeight: Long, val overflow: Int, val softWrap: Boolean, val maxLines: Int, val minLines: Int,
        val style: TextStyle?
    )

    /**
     * The lambda is created once per object, so every call runs the same instance. fontSize,
     * letterSpacing and lineHeight go through textUnitOf, so a packed value without the sp or em
     * unit bits is Unspecified. A maxLines below 1, such as -3, also means no limit, a minLines
     * below 1 becomes 1, and a null style falls back to LocalTextStyle.current read in this
     * composition.
     */
    private val body: @Composable (Args) -> Unit = { a ->
        Text(
            text = a.text,
            modifier = a.modifier,
            color = if (a.color == 0L) Color.Unspecified else Color(a.color.toULong()),
            fontSize = textUnitOf(a.fontSize),
            fontStyle = a.fontStyle,
            fontWeight = a.fontWeight,
            fontFamily = a.fontFamily,
            letterSpacing = textUnitOf(a.letterSpacing),
            textDecoration = a.textDecoration,
            lineHeight = textUnitOf(a.lineHeight),
            overflow = easy.launcher.ComposeBridges.textOverflow(a.overflow),
            softWrap = a.softWrap,
            maxLines = if (a.maxLines > 0) a.maxLines else Int.MAX_VALUE,
            minLines = if (a.minLines > 0) a.minLines else 1,
            style = a.style ?: LocalTextStyle.current,
        )
    }

    /**
     * A null modifier becomes the plain Modifier. softWrap is ORed with bit 13 of defaults, so
     * defaults 0x2000 gives true even when softWrap is false, while a clear bit keeps the value
     * passed.
     */
    @JvmStatic
    fun label(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int
    ) {
        runComposable(
            body,
            Args(text, modifier ?: Modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap || (defaults and (1 shl 13)) != 0, maxLines, minLines, style),
            composer,
            0
        )
    }
}
