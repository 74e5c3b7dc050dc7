package easy.launcher.news

import easy.launcher.ModuleInitFunction
import easy.launcher.news.data.NewsRepository
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The news Koin module that EetNewsListActivity loads once: the news database and DAO, the news
 * repository and the news view models, as ModuleInitFunction's case 23 declares them; and the
 * [NewsRepository] that the news view models resolve (from the news DAO and the server's NewsApis).
 */
@Suppress("UNCHECKED_CAST")
val newsModule: Module = module(false, ModuleInitFunction(23) as Module.() -> Unit).apply {
    includes(module { single { NewsRepository(get(), get()) } })
}
