package easy.launcher

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * TextStyle.copy in the shrunk argument list TextStyles builds its type scale with. A set bit of
 * [defaults] keeps [style]'s value; the bits are those of TextStyle.copy's own parameter list
 * (0 colour, 1 font size, 2 font weight, 5 font family, 7 letter spacing, 17 line height). The
 * other slots are always left at their defaults by the callers.
 */
object TypeScaleStyles {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
             letterSpacing: Long, unusedSlot6: Any?, unusedSlot7: Int, lineHeight: Long, unusedSlot9: Any?,
             defaults: Int): TextStyle {
        fun given(bit: Int) = (defaults and (1 shl bit)) == 0
        return style.copy(
            color = if (given(0)) Color(color.toULong()) else style.color,
            fontSize = if (given(1)) ComposeBridges.textUnit(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontFamily = if (given(5)) fontFamily else style.fontFamily,
            letterSpacing = if (given(7)) ComposeBridges.textUnit(letterSpacing) else style.letterSpacing,
            lineHeight = if (given(17)) ComposeBridges.textUnit(lineHeight) else style.lineHeight,
        )
    }
}
