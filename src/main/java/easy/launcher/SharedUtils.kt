package easy.launcher

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** Helpers shared by the dispatch classes. */
object SharedUtils {
    /** The Koin container the application started. */
    @JvmStatic
    fun globalKoin(): Koin = GlobalContext.get()
}
