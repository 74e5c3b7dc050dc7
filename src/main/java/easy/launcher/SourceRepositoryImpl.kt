package easy.launcher

/** The source repository's implementation: the sources service paired with the user repository. */
typealias SourceRepositoryImpl = RepositoryPair
