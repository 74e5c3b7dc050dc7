/*
 * Lists the content kinds a feed item can have, each with its string identifier in value, and
 * groups them through three checks: article content, configuration lists and presentation.
 */
package io.fentevan.api

enum class ContentType(val value: String) {

    PRESENTATION_NONE("presentation/none"),

    PRESENTATION_CAROUSEL("presentation/carousel"),

    PRESENTATION_SECTION("presentation/section"),

    CONTENT_ARTICLES("content/articles"),

    CONTENT_EXTERNAL_ARTICLES("content/external-articles"),

    CONFIGURATION_LISTS("configuration/lists"),
    ;

    fun isArticlesContent() = when (this) {
        CONTENT_ARTICLES, CONTENT_EXTERNAL_ARTICLES -> true
        else -> false
    }

    fun isConfigurationList() = this == CONFIGURATION_LISTS

    /**
     * True only for section and carousel, so PRESENTATION_NONE counts as no presentation.
     */
    fun isPresentation() = when (this) {
        PRESENTATION_SECTION, PRESENTATION_CAROUSEL -> true
        else -> false
    }

    companion object
}
