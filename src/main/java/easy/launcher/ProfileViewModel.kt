package easy.launcher

import android.content.Context
import androidx.lifecycle.ViewModel
import org.koin.core.context.GlobalContext
import io.fentevan.repository.ArticleRepositoryImpl

/**
 * The news platform's profile screen view model (AppServiceFactory2 variant 27 builds it over the
 * article repository; the fentevan module registers it as a factory).
 */
class ProfileViewModel(val articleRepository: ArticleRepositoryImpl) : ViewModel() {
    /** The device's user profiles (the MRU row asks it for the work-profile user), over Koin's app context. */
    val profiles: UserProfiles by lazy { UserProfiles(GlobalContext.get().get<Context>()) }
}
