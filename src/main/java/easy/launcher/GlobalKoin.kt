package easy.launcher

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** The started global Koin, or null when Koin was never started. */
object GlobalKoin {
    @JvmStatic
    val instance: Koin?
        get() = GlobalContext.getOrNull()
}
