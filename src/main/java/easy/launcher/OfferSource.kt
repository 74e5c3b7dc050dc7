package easy.launcher

import android.content.Context
import com.ralvolia.api.news.RealtimeNewsApis
import com.ralvolia.api.news.model.NewsArticle
import easy.launcher.data.SimpleUseCase
import easy.launcher.workspace.model.NegativeOneConfig

/** The -1 page view model's names for the use cases the Koin builder hands it. */
typealias GetGmailLabelsUseCase = GmailLabelsSource
typealias GetNegativeOneConfigUseCase = OfferSource

/**
 * The -1 page's layout config (the seventh argument the Koin builder gives NegativeOneViewModel):
 * the remote config entry "negative_one_config"; a missing entry or JSON that fails to decode gives
 * the default [NegativeOneConfig].
 */
class OfferSource(private val context: Context) : SimpleUseCase<Unit, NegativeOneConfig>() {
    override suspend fun execute(parameters: Unit): NegativeOneConfig =
        runCatching {
            RemoteConfigBase.prefs(context).getString("negative_one_config", null)
                ?.let { RemoteConfigBase.json().decodeFromString(NegativeOneConfig.serializer(), it) }
        }.getOrNull() ?: NegativeOneConfig()

    /** The news server's current top stories, for the -1 page's headlines. */
    suspend operator fun invoke(request: TopStoriesRequest): Result<List<NewsArticle>> = runCatching {
        org.koin.java.KoinJavaComponent.get<RealtimeNewsApis>(RealtimeNewsApis::class.java).getTopStories().payload?.articles.orEmpty()
    }
}

/** The -1 page's request for the top stories (NegativeOneViewModel.getTopStories). */
class TopStoriesRequest
