/*
 * Builds material3 card colours inside the caller's composition: the block passed to
 * ComposeBridges.compose reads material3's default colours and replaces each one whose packed
 * argument is nonzero.
 */
package easy.launcher

import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * material3's CardDefaults for Java callers: the card's default elevation (0, as material3's
 * cardElevation) and cardColors with packed colours (0 keeps material3's default for that colour).
 */
object CardDefaults {
    @JvmField
    val elevation: Float = 0f

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun cardColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
                   composer: Composer, changed: Int): CardColors {
        var colors: CardColors? = null
        ComposeBridges.compose(composer) {
            val defaults = androidx.compose.material3.CardDefaults.cardColors()
            // Any nonzero long is taken as the raw bits of a Color.
            fun pick(value: Long, default: Color): Color = if (value == 0L) default else Color(value.toULong())
            colors = androidx.compose.material3.CardDefaults.cardColors(
                containerColor = pick(containerColor, defaults.containerColor),
                contentColor = pick(contentColor, defaults.contentColor),
                disabledContainerColor = pick(disabledContainerColor, defaults.disabledContainerColor),
                disabledContentColor = pick(disabledContentColor, defaults.disabledContentColor),
            )
        }
        // colors is assigned only inside the block, so this !! throws if the block has not run by
        // the time compose returns.
        return colors!!
    }
}
