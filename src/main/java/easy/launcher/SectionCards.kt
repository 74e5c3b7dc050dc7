package easy.launcher

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A settings section's card: a full-width material3 Card holding [content] (a composable
 * (Composer, Int) block). A null [modifier] is the empty Modifier.
 */
object SectionCards {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun card(modifier: Modifier?, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val body = content as Function2<Composer, Int, Any?>
        ComposeBridges.compose(composer) {
            Card(modifier = (modifier ?: Modifier).fillMaxWidth()) {
                body(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
