/*
 * Fetches one article by id from the external-article endpoint with the platform user reference
 * and maps it to ArticleDto2.
 */
package io.fentevan.repository

import easy.launcher.ArticleDto2
import easy.launcher.ArticleMapper

internal suspend fun ArticleRepositoryImpl.getArticleById(articleId: String): ArticleDto2 =
    ArticleMapper.toArticle(
        api.getExternalArticleById(
            articleId,
            externalUserRef = dataSource.getPlatformUserRef()
        ).data
    )
