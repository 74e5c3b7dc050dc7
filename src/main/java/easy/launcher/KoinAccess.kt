package easy.launcher

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** The process's started Koin container. */
object KoinAccess {
    fun koin(): Koin = GlobalContext.get()
}
