package easy.launcher

/** The search API client as the search screens and repositories take it from Koin. */
typealias SearchRepositoryType = ApiClientProvider
