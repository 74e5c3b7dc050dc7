package easy.launcher

import android.content.SharedPreferences
import io.fentevan.repository.ArticleRepositoryImpl
import io.fentevan.repository.FeedRepositoryImpl
import io.fentevan.repository.PreferencesRepositoryAdapter
import io.fentevan.repository.TopicRepository
import io.fentevan.repository.TrendingRepository
import io.fentevan.repository.UserRepositoryImpl
import io.fentevan.viewmodel.FeedViewModel
import io.fentevan.viewmodel.PreferencesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Koin definitions of the fentevan (news platform) module that AppModuleInitializer registers,
 * chosen by [variant]: 0 the feed repository, 1 the user repository over the user API and the "FenteVanPrefs"
 * preferences, 2 the preferences repository over the preferences API, 3 the article repository,
 * 5 the topic repository over the topics API, 6 the trending repository, 7 the video API holder,
 * 9 the feed view model, 10 the preferences view model. [owner] is the module's placeholder and
 * is not read.
 */
class ByteCodec(private val owner: Any?, private val variant: Int) : (Scope, ParametersHolder) -> Any {
    /** The form the view-model registrations use; the marker byte carries nothing. */
    constructor(variant: Int, marker: Byte) : this(null, variant)

    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (variant) {
        0 -> FeedRepositoryImpl(FeedSource(scope.getOrNull<okhttp3.OkHttpClient>() ?: okhttp3.OkHttpClient()))
        1 -> UserRepositoryImpl(scope.get<UserApi>(), scope.get<SharedPreferences>(StringQualifier("FenteVanPrefs")))
        2 -> PreferencesRepositoryAdapter(scope.get<PreferencesApi>())
        3 -> ArticleRepositoryImpl(scope.get<ArticleApi>(), scope.get<UserRepository>())
        5 -> TopicRepository(scope.get<TopicApi>())
        6 -> TrendingRepository(scope.get<ArticleApi>(), scope.get<UserRepository>())
        7 -> StateHolder3(scope.get<VideoApi>())
        9 -> FeedViewModel(scope.get())
        10 -> PreferencesViewModel(scope.get<PreferencesRepositoryAdapter>())
        else -> throw IllegalArgumentException("No fentevan definition for variant $variant")
    }
}
