/*
 * Fetches an article's content body in the device's default locale and returns it as a string.
 */
package io.fentevan.repository

import java.util.Locale

internal suspend fun ArticleRepositoryImpl.getArticleHtmlById(articleId: String): String {
    // Locale.toLanguageTag yields a BCP 47 tag, for example "en-US" for US English.
    val locale = Locale.getDefault().toLanguageTag()
    // A missing content body becomes an empty string, so callers never receive null.
    return api.getArticleById(
        articleId,
        locale,
        externalUserRef = dataSource.getPlatformUserRef()
    ).data.content ?: ""
}
