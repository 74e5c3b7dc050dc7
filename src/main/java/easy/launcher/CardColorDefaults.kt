package easy.launcher

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * material3's CardDefaults.cardColors with packed colours and the real defaults mask (bit 0
 * containerColor, 1 contentColor, 2 disabledContainerColor, 3 disabledContentColor).
 */
object CardColorDefaults {
    @JvmStatic
    fun cardColors(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int): CardColors {
        var colors: CardColors? = null
        ComposeBridges.compose(composer) {
            val defaultColors = CardDefaults.cardColors()
            val container = if ((defaults and 1) != 0) defaultColors.containerColor else Color(containerColor.toULong())
            val content = if ((defaults and 2) != 0) contentColorFor(container) else Color(contentColor.toULong())
            colors = CardDefaults.cardColors(containerColor = container, contentColor = content)
        }
        return colors!!
    }

    /** cardColors under the shorter name; the colours as packed longs. */
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int): CardColors =
        cardColors(containerColor, contentColor, composer, changed, defaults)

    /** cardColors with the colours as Color values. */
    @JvmStatic
    fun colors(containerColor: Color, contentColor: Color, composer: Composer, changed: Int, defaults: Int): CardColors =
        cardColors(containerColor.value.toLong(), contentColor.value.toLong(), composer, changed, defaults)
}
