package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** stringResource with the composer passed by hand. */
object ResourceHelpers {
    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String {
        var text: String? = null
        ComposeBridges.compose(composer) {
            text = stringResource(id)
        }
        return text!!
    }

    /** The string resource formatted with args. */
    @JvmStatic
    fun formattedString(id: Int, args: Array<Any?>, composer: Composer): String {
        var text: String? = null
        ComposeBridges.compose(composer) {
            text = stringResource(id, *Array<Any>(args.size) { args[it] ?: "null" })
        }
        return text!!
    }
}
