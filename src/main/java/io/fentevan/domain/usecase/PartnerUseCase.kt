package io.fentevan.domain.usecase

import io.fentevan.repository.ArticleRepositoryImpl
import io.fentevan.repository.TrendingRepository

/**
 * Partner-feed use case registered in the Fentevan Koin module (AppModuleInitializer, built by
 * AppServiceFactory2 variant 24): it pairs the article repository with the trending repository.
 */
class PartnerUseCase(
    val articleRepository: ArticleRepositoryImpl,
    val trendingRepository: TrendingRepository,
)
