package easy.launcher

/**
 * The news platform's sources service (the primary side of [RepositoryPair], the source repository;
 * its user ref comes from the paired [UserRepository]). Created from the "FenteVanRetrofit" client like
 * the other platform APIs.
 */
interface PrimarySource
