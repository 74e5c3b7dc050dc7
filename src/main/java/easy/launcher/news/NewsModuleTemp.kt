// TEMP-PLACEHOLDER owner=app
package easy.launcher.news

import androidx.room.Room
import com.ralvolia.api.news.NewsApis
import com.ralvolia.api.news.NewsServer
import easy.launcher.news.data.NewsDao
import easy.launcher.news.data.NewsDatabase
import easy.launcher.news.data.NewsRepository
import easy.launcher.news.ui.EetNewsUserViewModel
import easy.launcher.news.ui.NewsFeedViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Stand-in for the news Koin module that the first commit builds in ModuleInitFunction kind 23
 * (NewsDatabase, its DAO, NewsRepository, NewsFeedViewModel, EetNewsUserViewModel), until that hub
 * compiles. The news API client takes its base URL from NewsServer.
 */
val newsModule = module {
    single<NewsDatabase> { Room.databaseBuilder(androidContext(), NewsDatabase::class.java, "news_database").build() }
    single<NewsDao> { get<NewsDatabase>().getNewsDao() }
    single<NewsApis> {
        Retrofit.Builder()
            .baseUrl(NewsServer.newsBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(NewsApis::class.java)
    }
    single { NewsRepository(get(), get()) }
    viewModel { NewsFeedViewModel(get()) }
    viewModel { EetNewsUserViewModel(get()) }
}
