package easy.launcher

import androidx.lifecycle.ViewModel
import io.fentevan.repository.ArticleRepositoryImpl

/**
 * The news platform's profile screen view model (AppServiceFactory2 variant 27 builds it over the
 * article repository; the fentevan module registers it as a factory).
 */
class ProfileViewModel(val articleRepository: ArticleRepositoryImpl) : ViewModel()
