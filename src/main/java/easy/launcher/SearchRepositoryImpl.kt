package easy.launcher

/**
 * The search API client with its sponsored-posts endpoint: the trending searches come from
 * [service], the sponsored posts from [sponsoredPostsApi].
 */
class SearchRepositoryImpl(
    service: ApiClientProvider,
    val sponsoredPostsApi: SponsoredPostsEndpoint,
) : ApiClientProvider by service
