package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** stringResource(id, args) with the composer passed by hand (StringResources.get has the plain form). */
object ResourceHelpers {
    /** The string resource formatted with args. */
    @JvmStatic
    fun formattedString(id: Int, args: Array<Any?>, composer: Composer): String {
        var text: String? = null
        ComposeBridges.compose(composer) {
            text = stringResource(id, *Array<Any>(args.size) { args[it] ?: "null" })
        }
        return text!!
    }

    /** painterResource(id) run in the composition of [composer]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun painterResource(id: Int, composer: Composer, changed: Int): androidx.compose.ui.graphics.painter.Painter {
        var painter: androidx.compose.ui.graphics.painter.Painter? = null
        ComposeBridges.compose(composer) {
            painter = androidx.compose.ui.res.painterResource(id)
        }
        return painter!!
    }
}
