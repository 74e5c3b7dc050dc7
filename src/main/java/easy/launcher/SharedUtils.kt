package easy.launcher

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** Helpers shared by the dispatch classes. */
object SharedUtils {
    /** The Koin container the application started. */
    @JvmStatic
    fun globalKoin(): Koin = GlobalContext.get()

    /** foundation's Spacer with the given modifier, in the composition of [composer]. */
    @JvmStatic
    fun Spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) {
        ComposeBridges.compose(composer) { androidx.compose.foundation.layout.Spacer(modifier) }
    }
}
