package io.fentevan.domain.model

/**
 * Where an article comes from: the platform's own articles, external (aggregated) articles, or
 * local news; parcelled by its name.
 */
enum class ArticleType {
    INTERNAL,
    EXTERNAL,
    LOCAL,
}
