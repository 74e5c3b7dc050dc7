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
}
