package easy.launcher

/**
 * Where the search API client ([SponsoredPostsApi]) sends its requests: the root of the search
 * API (sponsored posts), by default the one the search graphs use.
 */
class SearchApiConfig(val baseUrl: String = LauncherModuleSwitch.searchApiUrl())
