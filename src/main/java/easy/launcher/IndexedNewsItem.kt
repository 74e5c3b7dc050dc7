package easy.launcher

/** An article row under the name the news search screen uses. */
typealias IndexedNewsItem = ArticleListItem
