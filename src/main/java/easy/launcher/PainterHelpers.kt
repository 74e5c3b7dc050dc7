/*
 * Loads a drawable resource as a Compose painter for code that holds its Composer by hand.
 */
package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** painterResource(id) with the composer passed by hand. */
object PainterHelpers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun painterResource(id: Int, composer: Composer, changed: Int): Painter {
        var painter: Painter? = null
        ComposeBridges.compose(composer) {
            painter = painterResource(id)
        }
        // Throws if the compose block did not run and set painter.
        return painter!!
    }
}
