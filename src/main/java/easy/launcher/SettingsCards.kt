package easy.launcher

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A bullet: a box drawn by its modifier alone (size, clip and background). */
object BulletBox {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun draw(modifier: Modifier, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) { Box(modifier) }
    }
}

/** A settings card: [content] in a full-width material3 Card (or one with [modifier]). */
object SettingsCard {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun content(modifier: Modifier?, content: Any, composer: Composer, changed: Int) {
        val body = content as @Composable () -> Unit
        ComposeBridges.compose(composer) {
            Card(modifier ?: Modifier.fillMaxWidth()) {
                Column { body() }
            }
        }
    }
}
