package easy.launcher

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.AnnotatedString

/**
 * The input used for text layout, compared by value.
 *
 * @param text The text to be laid out
 * @param style The text style to be applied to the whole text
 * @param placeholders Placeholders inserted into the text
 * @param maxLines Maximum number of lines for the text to span
 * @param softWrap Whether the text should break at soft line breaks
 * @param overflow How visual overflow should be handled
 * @param density The density of the text to be laid out
 * @param layoutDirection The layout direction in which the text is to be laid out
 * @param fontFamilyResolver Used to resolve font families when loading fonts
 * @param constraints How wide and tall the text is expected to be
 */
internal class TextLayoutInput(
    val text: AnnotatedString,
    val style: TextStyle,
    val placeholders: List<*>,
    val maxLines: Int,
    val softWrap: Boolean,
    val overflow: OverflowMode,
    val density: DensityConverter,
    val layoutDirection: LayoutDirection,
    val fontFamilyResolver: FontFamilyResolver,
    val constraints: LayoutConstraints
) {
    /**
     * Two inputs are equal only when all ten fields are equal. A change to any single field, even
     * just constraints or density, makes the inputs differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextLayoutInput) return false

        if (text != other.text) return false
        if (style != other.style) return false
        if (placeholders != other.placeholders) return false
        if (maxLines != other.maxLines) return false
        if (softWrap != other.softWrap) return false
        if (overflow != other.overflow) return false
        if (density != other.density) return false
        if (layoutDirection != other.layoutDirection) return false
        if (fontFamilyResolver != other.fontFamilyResolver) return false
        if (constraints != other.constraints) return false

        return true
    }

    /**
     * This must combine the same fields as equals so that equal inputs hash equally, so add or
     * remove a field in both places together. It uses the 31-multiplier scheme, with maxLines
     * added as its raw value.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + placeholders.hashCode()
        result = 31 * result + maxLines
        result = 31 * result + softWrap.hashCode()
        result = 31 * result + overflow.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + layoutDirection.hashCode()
        result = 31 * result + fontFamilyResolver.hashCode()
        result = 31 * result + constraints.hashCode()
        return result
    }

    /**
     * Lists every field, matching what equals compares.
     */
    override fun toString(): String {
        return "TextLayoutInput(" +
            "text=$text, " +
            "style=$style, " +
            "placeholders=$placeholders, " +
            "maxLines=$maxLines, " +
            "softWrap=$softWrap, " +
            "overflow=$overflow, " +
            "density=$density, " +
            "layoutDirection=$layoutDirection, " +
            "fontFamilyResolver=$fontFamilyResolver, " +
            "constraints=$constraints" +
            ")"
    }
}
