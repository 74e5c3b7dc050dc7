package easy.launcher.data.spoco.usecase

import com.ralvolia.core.search.data.model.SponsoredPost

import easy.launcher.ApiClientProvider
import com.ralvolia.core.search.data.repository.listApi
import easy.launcher.DefaultSearchParams
import easy.launcher.data.SimpleUseCase

/**
 * UseCase to retrieve sponsored posts.
 */
class GetSponsoredPostsUseCase( private val  repository: ApiClientProvider) : SimpleUseCase<DefaultSearchParams, List<SponsoredPost>>() {
    /**
     * params is not used. This always asks for one post in the "negative_one" category, from the
     * content API behind either form of the search API client.
     */
    override suspend fun execute(params: DefaultSearchParams): List<SponsoredPost> {
        val result = repository.listApi().getSponsoredPosts(
            catId = "negative_one",
            dimension = null,
            numPosts = 1
        )
        // Null data or articles throws, while an empty list is returned as is.
        return result.data?.articles
            ?: throw IllegalStateException("No sponsored posts found")

    }

}
