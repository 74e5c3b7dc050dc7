package easy.launcher

import androidx.lifecycle.ViewModel
import easy.launcher.news.data.NewsRepository

/**
 * The news module's article screen model, registered as a Koin factory (AppServiceFactory2
 * variant 4) over the shared news [repository].
 */
class ArticleViewModel(val repository: NewsRepository) : ViewModel()
