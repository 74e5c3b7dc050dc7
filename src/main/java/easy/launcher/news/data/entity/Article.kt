package easy.launcher.news.data.entity

/** The article entity under the name the list view model uses. */
typealias Article = easy.launcher.NewsArticle2
