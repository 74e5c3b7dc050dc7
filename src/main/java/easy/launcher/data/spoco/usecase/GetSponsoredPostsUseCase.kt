package easy.launcher.data.spoco.usecase

import com.ralvolia.core.search.data.model.SponsoredPost

import easy.launcher.ApiClientProvider
import easy.launcher.DefaultApiClientProvider
import easy.launcher.DefaultSearchParams
import easy.launcher.data.SimpleUseCase

/**
 * UseCase to retrieve sponsored posts.
 */
class GetSponsoredPostsUseCase( private val  repository: ApiClientProvider) : SimpleUseCase<DefaultSearchParams, List<SponsoredPost>>() {
    /**
     * params is not used. This always asks for one post in the "negative_one" category, and the
     * cast throws for any other ApiClientProvider.
     */
    override suspend fun execute(params: DefaultSearchParams): List<SponsoredPost> {
        val result = (repository as DefaultApiClientProvider).api.getSponsoredPosts(
            catId = "negative_one",
            dimension = null,
            numPosts = 1
        )
        // Null data or articles throws, while an empty list is returned as is.
        return result.data?.articles
            ?: throw IllegalStateException("No sponsored posts found")

    }

}
