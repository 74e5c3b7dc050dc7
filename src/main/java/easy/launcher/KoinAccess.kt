package easy.launcher

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** The Koin container as the assistant's services name it. */
typealias KoinInstance = Koin

/** The process's started Koin container. */
object KoinAccess {
    fun koin(): KoinInstance = GlobalContext.get()
}
