// TEMP-PLACEHOLDER owner=koingraph (copy of koingraph's version)
package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3's HorizontalDivider as the decompiled composables call it, with their composer and
 * defaults mask (bit 0 modifier, 1 thickness, 2 colour).
 */
object Dividers {
    /** A divider with the theme's thickness and colour. */
    @JvmStatic
    fun divider(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) {
        ComposeBridges.compose(composer) { ComposeBridges.horizontalDivider(modifier, 0f, 0L, defaults or 6) }
    }

    @JvmStatic
    fun horizontalDivider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) {
        ComposeBridges.compose(composer) { ComposeBridges.horizontalDivider(modifier, thickness, color, defaults) }
    }
}
